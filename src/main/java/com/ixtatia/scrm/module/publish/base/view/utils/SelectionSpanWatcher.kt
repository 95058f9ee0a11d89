/*
 * Span watcher that keeps each selection edge out of the inside of spans of the given class. When
 * an edge moves to a new offset that touches such a span, the edge is moved to whichever of that
 * span's boundaries is nearer. The start and end edges are tracked separately, and only the edge
 * that moved is changed.
 */
package com.ixtatia.scrm.module.publish.base.view.utils

import android.text.Selection
import android.text.Spannable
import kotlin.math.abs
import kotlin.reflect.KClass

class SelectionSpanWatcher<T : Any>(
    private val spanClass: KClass<T>
) : SpanWatcherAdapter() {

    /**
     * Last offsets seen for each edge. An edge is processed only when its new offset differs from
     * the one recorded here.
     */
    private var lastSelectionStart: Int = 0
    private var lastSelectionEnd: Int = 0

    override fun onSpanChanged(
        text: Spannable,
        what: Any,
        ostart: Int,
        oend: Int,
        nstart: Int,
        nend: Int
    ) {
        if (what === Selection.SELECTION_END && lastSelectionEnd != nstart) {
            lastSelectionEnd = nstart

            // Selection edges are zero-length, so spans that merely touch the offset are also
            // returned; an edge sitting on a boundary then snaps to that same boundary.
            val firstSpanRange = text.getSpans(nstart, nend, spanClass.java)
                .firstOrNull()
                ?.let {
                    val start = text.getSpanStart(it)
                    val end = text.getSpanEnd(it)
                    start to end
                }

            if (firstSpanRange != null) {
                val (spanStart, spanEnd) = firstSpanRange

                // Distances are measured from the new offset, and ties go to spanEnd. Example:
                // span 4..10 and the edge moves to 6: |6-10|=4 is greater than |6-4|=2, so the
                // edge goes to 4. At 7 both distances are 3, so it goes to 10.
                val dstIndex =
                    if (abs(lastSelectionEnd - spanEnd) > abs(lastSelectionEnd - spanStart)) {
                        spanStart
                    } else {
                        spanEnd
                    }

                // Only the end edge moves; the current start is kept.
                Selection.setSelection(text, Selection.getSelectionStart(text), dstIndex)
            }
        }

        if (what === Selection.SELECTION_START && lastSelectionStart != nstart) {
            lastSelectionStart = nstart

            val firstSpanRange = text.getSpans(nstart, nend, spanClass.java)
                .firstOrNull()
                ?.let {
                    val start = text.getSpanStart(it)
                    val end = text.getSpanEnd(it)
                    start to end
                }
            if (firstSpanRange != null) {
                val (spanStart, spanEnd) = firstSpanRange

                val dstIndex =
                    if (abs(lastSelectionStart - spanEnd) > abs(lastSelectionStart - spanStart)) {
                        spanStart
                    } else {
                        spanEnd
                    }

                // Mirror of the end-edge case: only the start moves, and the current end is kept.
                Selection.setSelection(text, dstIndex, Selection.getSelectionEnd(text))
            }
        }
    }
}
