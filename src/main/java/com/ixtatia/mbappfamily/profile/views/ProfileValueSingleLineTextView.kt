/*
 * Shows a titled single-line text as a profile field whose value is the displayed content text:
 * applyValue writes it and currentValue reads it back. Tapping the row reports null through the
 * inherited callback rather than a new value. enable and disable here only change the content text
 * color; neither touches the click listener. Builder stores title, content, an active flag that
 * defaults to true and an optional id, and build applies them to a new view.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.IdRes
import com.ixtatia.mbappfamily.databinding.ViewProfileValueTextSingleLineBinding
import com.ixtatia.mbappfamily.utils.extensions.getDisabledColor
import com.ixtatia.mbappfamily.utils.extensions.getEnabledColor

class ProfileValueSingleLineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseProfileView(context, attrs, defStyleAttr) {

    private val binding =
        ViewProfileValueTextSingleLineBinding.inflate(LayoutInflater.from(context), this)

    init {
        // A tap sends null, so the receiver gets a signal that the field was touched, not an
        // edited value.
        setOnClickListener { callback?.onValueChanged(null) }
    }

    /**
     * A TextView shows null as empty text, so a field applied with null normally reads back as an
     * empty string here, not null.
     */
    override fun currentValue():String? = binding.tvContent.text?.toString()

    override fun applyValue(value: String?) {
        binding.tvContent.text = value
    }

    override fun enable() {
        binding.tvContent.apply {
            setTextColor(this@ProfileValueSingleLineTextView.getEnabledColor())
        }
    }

    override fun disable() {
        binding.tvContent.apply {
            setTextColor(this@ProfileValueSingleLineTextView.getDisabledColor())
        }
    }

    private fun setTitle(title:String?) {
        binding.tvTitle.text = title
    }

    private fun setContent(content:String?) {
        binding.tvContent.text = content
    }

    private fun setActive(active:Boolean) {
        // Routes the builder flag through the same overrides used later, so the initial look
        // matches a later enable or disable call.
        if (active) enable() else disable()
    }

    class Builder {
        private var title:String? = null
        private var content:String? = null
        @IdRes private var id:Int? = null
        private var active = true
        fun withTitle(title:String?):Builder {
            this.title = title
            return this
        }

        fun withContent(content:String?):Builder{
            this.content = content
            return this
        }

        fun withId(@IdRes id:Int): Builder {
            this.id = id
            return this
        }

        fun withActive(active:Boolean):Builder{
            this.active = active
            return this
        }

        fun build(context: Context):ProfileValueSingleLineTextView {
            val view = ProfileValueSingleLineTextView(context)
            view.setTitle(title)
            view.setContent(content)
            view.setActive(active)
            // The id is set on the content text, so lookups by this id return that text rather
            // than the whole row.
            id?.let {view.binding.tvContent.id = it}
            return view
        }
    }
}
