package com.ixtatia.scrm.module.publish.base.view.utils

import android.text.NoCopySpan
import android.text.SpanWatcher
import android.text.Spannable

/**
 * A SpanWatcher with empty callbacks, so a subclass overrides only the ones it needs; NoCopySpan
 * keeps it out of copies of the text.
 */
open class SpanWatcherAdapter : SpanWatcher, NoCopySpan {
    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {
    }

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {
    }

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
    }
}
