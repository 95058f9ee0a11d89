/*
 * Handles a delete key press so that a DataBindingSpan ending at the cursor is removed as a whole
 * instead of one character at a time.
 */
package com.ixtatia.scrm.module.publish.base.view.utils

import android.text.Selection
import android.text.Spannable
import android.widget.EditText
import com.ixtatia.scrm.module.publish.base.view.span.DataBindingSpan

object KeyCodeDeleteHelper {

    fun onDelDown(editText: EditText): Boolean {
        val editable: Spannable = editText.text

        val start = Selection.getSelectionStart(editable)
        val end = Selection.getSelectionEnd(editable)

        // Only a span whose end sits exactly at the selection start qualifies; with no such span,
        // false is returned and nothing is deleted here.
        val where = editable.getSpans(start, end, DataBindingSpan::class.java).firstOrNull {
            editable.getSpanEnd(it) == start
        } ?: return false

        // With a non-empty selection the span is still deleted, but false is returned, so the key
        // is reported as not consumed.
        val consume: Boolean = start == end

        val spanStart = editable.getSpanStart(where)
        val spanEnd = editable.getSpanEnd(where)

        editText.text.delete(spanStart, spanEnd)
        return consume
    }
}
