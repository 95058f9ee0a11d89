/*
 * A contract for spans that carry a data object. getSpannable takes the styled text and attaches
 * the implementer over its whole length, so the bound data can be found again by span type.
 */
package com.ixtatia.scrm.module.publish.base.view.span

import android.text.Spannable
import android.text.SpannableString

/**
 * Customer bind data span.
 **/
interface DataBindingSpan<T> {
    val bindData: T
    val spannedData: Spannable
    fun getSpannable(): Spannable {
        return SpannableString.valueOf(spannedData).apply {
            setSpan(this@DataBindingSpan, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
