/*
 * Shows a titled text profile field with a trailing arrow and an optional warning icon, where the
 * content text is the value and a tap reports null through the inherited callback. enable recolors
 * the text and shows the arrow; disable recolors it and hides the arrow with GONE so it takes no
 * space. Builder collects title, content, active state, a warning flag and an optional id; build
 * applies them to a fresh view.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import com.ixtatia.mbappfamily.databinding.ViewProfileValueTextBinding
import com.ixtatia.mbappfamily.utils.extensions.getDisabledColor
import com.ixtatia.mbappfamily.utils.extensions.getEnabledColor

class ProfileValueTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseProfileView(context, attrs, defStyleAttr) {

    private var binding =
        ViewProfileValueTextBinding.inflate(LayoutInflater.from(context), this)

    init {
        // A tap carries no value; null only tells the receiver the row was touched.
        setOnClickListener { callback?.onValueChanged(null) }
    }

    /**
     * A null applied value displays as empty text, so this normally reads back an empty string
     * rather than null.
     */
    override fun currentValue():String? = binding.tvContent.text?.toString()

    override fun applyValue(value: String?) {
        binding.tvContent.text = value
    }

    override fun enable() {
        binding.tvContent.apply {
            setTextColor(this@ProfileValueTextView.getEnabledColor())
        }
        binding.ivArrow.visibility = View.VISIBLE
    }

    override fun disable() {
        binding.tvContent.apply {
            setTextColor(this@ProfileValueTextView.getDisabledColor())
        }
        binding.ivArrow.visibility = View.GONE
    }

    private fun showWarningIcon() {
        // Nothing in this class hides the icon again, so once shown it stays for the life of the
        // view.
        binding.ivWarning.visibility = View.VISIBLE
    }

    private fun setTitle(title:String?) {
        binding.tvTitle.text = title
    }

    private fun setContent(content:String?) {
        binding.tvContent.text = content
    }

    private fun setActive(active:Boolean) {
        if (active) enable() else disable()
    }

    class Builder {
        private var title:String? = null
        private var content:String? = null
        @IdRes private var id:Int? = null
        /**
         * withWarningIndicator takes no argument, so once set on a builder this flag cannot be
         * cleared.
         */
        private var warningIndicator = false
        private var active = true

        fun withTitle(title:String?):Builder {
            this.title = title
            return this
        }

        fun withContent(content:String?):Builder{
            this.content = content
            return this
        }

        fun withWarningIndicator():Builder {
            warningIndicator = true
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

        fun build(context: Context):ProfileValueTextView {
            val textView = ProfileValueTextView(context)
            textView.setTitle(title)
            textView.setContent(content)
            // Applied before the warning icon, so a disabled field still shows the warning when
            // requested; the two are independent.
            textView.setActive(active)
            if(warningIndicator) {
                textView.showWarningIcon()
            }
            // The id goes on the content text, not the row, matching the single-line variant.
            id?.let {textView.binding.tvContent.id = it}
            return textView
        }
    }
}
