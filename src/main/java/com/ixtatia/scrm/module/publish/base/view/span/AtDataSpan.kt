/*
 * Binds an EltModel to a mention span. The visible text is "@" followed by eltName, and the
 * supplied style object covers all of it.
 */
package com.ixtatia.scrm.module.publish.base.view.span

import android.text.Spannable
import android.text.SpannableString
import com.ixtatia.scrm.pojo.EltModel

class AtDataSpan(private val buddy: EltModel, private val spans: Any) :
    DataBindingSpan<EltModel> {
    override val bindData: EltModel
        get() = buddy
    override val spannedData: Spannable
        get() {
            val data = "@${buddy.eltName}"
            return SpannableString(data).apply {
                setSpan(spans, 0, data.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
}
