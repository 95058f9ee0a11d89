/*
 * Holds one engine variant's finance data and presents it to the selector widget as a leaf item:
 * it is named by its Chinese engine name and returns no subtitle and no child items.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinanceModelEngine(
    val engineChineseName: String,
    val lowestMonthlyPay: String?,
    val msrp: Int? ,
    val showMSRP: String?,
    val nstCode: String,
    val thumbnailImageMobile: String?
) : ISelectorViewItem, ISelectorViewItemInfo, Parcelable {
    override val name: String? get() {
        return engineChineseName
    }

    override val subTitle: String? get() {
        return null
    }

    override val data: List<ISelectorViewItem>? get() {
        return null
    }

    /**
     * Returns itself, matching how FinanceModel supplies its own info.
     */
    override val info: ISelectorViewItemInfo? get() {
        return this
    }

}
