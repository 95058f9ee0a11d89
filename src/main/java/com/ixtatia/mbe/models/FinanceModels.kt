/*
 * Holds a finance-model catalogue of body styles, classes, modals and engines, and serves as the
 * root of a selector tree whose children are the body styles. getDefaultFinanceModel walks the
 * tree by the four default keys, searching each level only inside the previous match, and packs
 * the four matches in order into a SelectedFinanceModel. A miss at any level drops the whole match
 * and uses getFirstModel instead.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

import kotlinx.android.parcel.Parcelize

private const val SUB_TITLE_HINT = "\u8bf7\u9009\u62e9"

@Keep
@Parcelize
data class FinanceModels(
    val bodyStyles: List<FinanceBodyStyle>,
    val defaultBodyStyle: String,
    val defaultClass: String,
    val defaultModal: String,
    val defaultEngine: String
) : ISelectorViewItem, Parcelable {
    override val data: List<ISelectorViewItem>? get() = bodyStyles

    override val info: ISelectorViewItemInfo? get() = null


    override val subTitle: String? get() = SUB_TITLE_HINT

    // Falls back to the first available combination when any default cannot be found
    fun getDefaultFinanceModel(): SelectedFinanceModel {
        val bodyStyle = bodyStyles.firstOrNull { it.bodyStyleName == defaultBodyStyle }
        val className = bodyStyle?.classGroups?.firstOrNull { it.className == defaultClass }
        val modalName = className?.modal?.firstOrNull { it.modalName == defaultModal }
        // Engines are matched on nstCode rather than on a name.
        val engine = modalName?.engine?.firstOrNull { it.nstCode == defaultEngine }

        return if (bodyStyle == null || className == null || modalName == null || engine == null) {
            getFirstModel()
        } else {
            SelectedFinanceModel(arrayOf(bodyStyle, className, modalName, engine))
        }
    }

    private fun getFirstModel(): SelectedFinanceModel {
        // first() needs non-empty lists along the first path; an empty body-style, class, modal or
        // engine list throws NoSuchElementException.
        val bodyStyle = bodyStyles.first()
        val className = bodyStyle.classGroups.first()
        val modalName = className.modal.first()
        val engine = modalName.engine.first()

        return SelectedFinanceModel(arrayOf(bodyStyle, className, modalName, engine))
    }
}
