/*
 * Text view that colors a trailing asterisk in the error color.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import com.ixtatia.scrm.R

class StarTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TextView(context, attrs, defStyle) {
    /**
     * Runs only at construction, so it affects only text set from XML attributes, and later
     * setText calls are not recolored. For "Name*" (length 5), the span covers 4 to 5.
     */
    init {
        val text: String = text.toString()
        if (text.endsWith("*")) {
            val spannableString = SpannableString(text)
            spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.scrm_status_error)),
                    spannableString.length - 1, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setText(spannableString)
        }
    }
}
