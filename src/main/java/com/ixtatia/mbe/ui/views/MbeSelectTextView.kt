package com.ixtatia.mbe.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * A labelled field that shows a picked value and reports taps on it (the survey's region field).
 */
class MbeSelectTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MbeBaseTextView(context, attrs) {
    private val textView = TextView(context).also { container.addView(it) }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    fun setOnTextClickListener(listener: () -> Unit) {
        textView.setOnClickListener { listener() }
    }
}
