/*
 * Sets text on a TextView. It attaches SpannaClickTouch for span builders and clears any earlier
 * touch listener otherwise.
 */
package com.ixtatia.scrm.base.views

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.widget.TextView

@SuppressLint("ClickableViewAccessibility")
fun TextView.setClickText(text: CharSequence?) {
    setText(text)
    if (text is SpannableStringBuilder) {
        setOnTouchListener(SpannaClickTouch(text))
    } else {
        setOnTouchListener(null)
    }
}
