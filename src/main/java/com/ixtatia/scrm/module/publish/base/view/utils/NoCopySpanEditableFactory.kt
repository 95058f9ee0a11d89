/*
 * An Editable.Factory that attaches each given NoCopySpan across the whole text of every Editable
 * it creates, so those spans are present from the start.
 */
package com.ixtatia.scrm.module.publish.base.view.utils

import android.text.Editable
import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned

class NoCopySpanEditableFactory(private vararg val spans: NoCopySpan) : Editable.Factory() {
    override fun newEditable(source: CharSequence): Editable {
        return SpannableStringBuilder.valueOf(source).apply {
            spans.forEach {
                setSpan(it, 0, source.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    }

}
