/*
 * A checkbox row for profile forms that stores its state as a string value: checked is an empty
 * string and unchecked is null. User toggles go through handleCheckedChange, which notifies the
 * inherited callback. applyValue and currentValue convert the same encoding in and out. The nested
 * Builder sets the title, the initial state and an optional id on a new instance.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.annotation.IdRes
import com.ixtatia.mbappfamily.databinding.ViewProfileFieldCheckBoxBinding
import com.ixtatia.mbappfamily.utils.extensions.getDisabledColor
import com.ixtatia.mbappfamily.utils.extensions.getEnabledColor

/**
 * A view element which allows to check or uncheck an item.
 */
class ProfileCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseProfileView(context, attrs, defStyleAttr) {

    private val binding = ViewProfileFieldCheckBoxBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.checkbox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            handleCheckedChange(buttonView, isChecked)
        }
    }

    /**
     * Runs whenever the box's state actually flips, including programmatic changes from
     * applyValue, so the callback fires for those too.
     */
    private fun handleCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        // Writing back the state the box already has changes nothing, so this does not trigger the
        // listener again.
        setChecked(isChecked)
        callback?.onValueChanged(if (isChecked) "" else null)
    }

    //region private setter
    private fun setChecked(checked: Boolean) {
        binding.checkbox.isChecked = checked
    }

    private fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }
    //endregion

    //region Bind
    override fun applyValue(value: String?) {
        // Any non-null value checks the box, including an empty string; only null clears it.
        setChecked(value != null)
    }

    override fun currentValue(): String? {
        return if (binding.checkbox.isChecked) "" else null
    }
    //endregion

    //region State
    override fun disable() {
        binding.checkbox.isEnabled = false
        binding.tvTitle.setTextColor(getDisabledColor())
    }

    override fun enable() {
        binding.checkbox.isEnabled = true
        binding.tvTitle.setTextColor(getEnabledColor())
    }
    //endregion

    /**
     * Builder to build [ProfileCheckBoxView]
     */
    public class Builder {

        private var resId: Int? = null
        private var title: String? = null
        private var checked: Boolean = false

        /**
         * Optional id for the checkbox.
         */
        public fun withId(@IdRes resId: Int) : Builder {
            this.resId = resId
            return this
        }

        /**
         * Title of the checkbox
         */
        public fun withTitle(title: String?) : Builder {
            this.title = title
            return this
        }

        /**
         * Initial checked state
         */
        public fun withChecked(checked: Boolean) : Builder {
            this.checked = checked
            return this
        }

        /**
         * The id goes on the inner checkbox, not on the returned view; without withId the checkbox
         * keeps the id from its layout.
         */
        public fun build(context: Context): ProfileCheckBoxView {
            val checkBoxView = ProfileCheckBoxView(context)
            with(checkBoxView) {
                setTitle(title)
                setChecked(checked)
                resId?.let {
                    binding.checkbox.id = it
                }
            }
            return checkBoxView
        }
    }
}
