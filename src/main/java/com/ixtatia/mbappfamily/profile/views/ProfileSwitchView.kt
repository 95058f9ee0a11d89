/*
 * Shows a titled on/off switch as a profile field whose value is encoded by presence: checked
 * means an empty string and unchecked means null. applyValue, currentValue and the change listener
 * all use that encoding, and the listener forwards each toggle to the inherited callback. Builder
 * collects title, initial state and an optional id, then applies them to a fresh view in build.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.IdRes
import com.ixtatia.mbappfamily.databinding.ViewProfileFieldSwitchBinding

class ProfileSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseProfileView(context, attrs, defStyleAttr) {

    private var binding =
        ViewProfileFieldSwitchBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.profileSwitch.setOnCheckedChangeListener { _, checked ->
            setChecked(checked)
            // Reports the same presence encoding used by currentValue, so a receiver sees "" for
            // on and null for off.
            callback?.onValueChanged(if (checked) "" else null)
        }
    }

    override fun applyValue(value: String?) {
        // Any non-null value, even an arbitrary string, turns the switch on; only null turns it
        // off.
        setChecked(value != null)
    }

    override fun currentValue() = if (binding.profileSwitch.isChecked) "" else null

    override fun enable() {
        binding.profileSwitch.isEnabled = true
    }

    override fun disable() {
        binding.profileSwitch.isEnabled = false
    }

    private fun setChecked(checked: Boolean) {
        binding.profileSwitch.isChecked = checked
    }

    private fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }


    class Builder() {
        private var title: String? = null
        private var checked:Boolean = false
        @IdRes private var id:Int? = null

        fun withTitle (title:String?):Builder {
            this.title = title
            return this
        }

        fun withChecked (checked:Boolean):Builder {
            this.checked = checked
            return this
        }

        fun withId(@IdRes id:Int):Builder {
            this.id = id
            return this
        }
        fun build (context: Context):ProfileSwitchView {
            val switch = ProfileSwitchView(context)
            switch.setTitle(title)
            // If this changes the switch state, the listener set in init runs too and reports
            // through callback when one is already set.
            switch.setChecked(checked)
            // The id goes on the inner switch, not on this row view.
            id?.let {switch.binding.profileSwitch.id = it}
            return switch
        }
    }
}
