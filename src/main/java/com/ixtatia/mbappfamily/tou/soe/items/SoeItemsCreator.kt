/*
 * Turns loaded SOE agreements into list rows, with createSoeItems grouping and ordering them and
 * createLinks building each row's clickable document names.
 */
package com.ixtatia.mbappfamily.tou.soe.items

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.isAccepted
import com.ixtatia.mblegal.common.SoeUserAgreement

/**
 * Builds the SOE list: agreements in display order, one section title per title text and one
 * check box per check box text, which accepts all agreements sharing it.
 */
class SoeItemsCreator(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider
) {

    fun createSoeItems(
        agreements: List<SoeUserAgreement>,
        events: SoeAgreementItem.Events,
        enabled: Boolean = true
    ): List<SoeRecyclerItem> {
        val items = mutableListOf<SoeRecyclerItem>()
        var title: String? = null
        // groupBy keeps first-appearance order, so groups follow their lowest displayOrder. For
        // example, A (order 1, box "X"), B (order 2, box "Y") and C (order 3, box "X") give X=[A,
        // C] and then Y=[B]. The key falls back from checkBoxText to displayName to documentId.
        agreements.sortedBy { it.displayOrder }
            .groupBy { it.checkBoxText ?: it.displayName ?: it.documentId }
            .forEach { (text, group) ->
                group.first().titleText?.takeIf { it.isNotBlank() && it != title }?.let {
                    title = it
                    items.add(SoeTitleItem(it))
                }
                items.add(
                    SoeAgreementItem(
                        group.map { it.documentId },
                        text,
                        createLinks(group, events),
                        group.all { it.isAccepted() },
                        enabled,
                        events
                    )
                )
            }
        return items
    }

    /**
     * Joins the group's names with the separator string and makes each name a link to its own
     * document.
     */
    private fun createLinks(group: List<SoeUserAgreement>, events: SoeAgreementItem.Events): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // The colour is resolved once and captured by every span.
        val linkColor = colorProvider.getColor(R.color.mb_accent_primary)
        group.forEach { agreement ->
            if (builder.isNotEmpty()) builder.append(stringProvider.getString(R.string.soe_link_separator))
            val start = builder.length
            builder.append(agreement.displayName ?: agreement.documentId)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = events.onReadAgreement(agreement.documentId)
                // The call to super keeps the default link style, such as the underline, and only
                // the colour is replaced.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = linkColor
                }
            }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
