/*
 * Touch listener that makes ClickableSpans in a TextView respond to taps. It maps the touch point
 * to a character offset, highlights the span under a press and calls its onClick on release. Spans
 * and selection are read from the builder passed in, not from the view's current text, so the two
 * must match.
 */
package com.ixtatia.scrm.base.views

import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class SpannaClickTouch(var spannable: SpannableStringBuilder) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.action
        if (v is TextView) {
            val textView = v
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                var x = event.x.toInt()
                var y = event.y.toInt()
                // Converts the point into text coordinates by removing padding and adding scroll.
                // For example, x 50 with left padding 10 and scrollX 0 gives 40.
                x -= textView.totalPaddingLeft
                y -= textView.totalPaddingTop
                x += textView.scrollX
                y += textView.scrollY
                val layout = textView.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                val link = spannable.getSpans(off, off, ClickableSpan::class.java)
                if (link.isNotEmpty()) {
                    when (action) {
                        MotionEvent.ACTION_UP -> link[0].onClick(textView)
                        MotionEvent.ACTION_DOWN -> Selection.setSelection(spannable, spannable.getSpanStart(link[0]), spannable.getSpanEnd(link[0]))
                    }
                    return true
                } else {
                    Selection.removeSelection(spannable)
                    // Returning false here, and for all other actions, leaves the event to the
                    // view's own handling.
                    return false
                }
            }
        }
        return false
    }
}
