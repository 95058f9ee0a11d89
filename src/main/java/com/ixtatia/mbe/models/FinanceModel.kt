/*
 * Holds one vehicle model's finance data and presents it to the selector widget as a parent item,
 * named by its Chinese model name, whose child items are its engine variants.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinanceModel(
    val allVehicleImage: String?,
    val engine: List<FinanceModelEngine> ,
    val lowestMonthlyPay: String?,
    val modalChineseName: String,
    val modalName: String,
    val msrp: String? ,
    val msrpBrochureFormat: String?,
    val nstCode: String ,
    val brand: String?
) : ISelectorViewItem, ISelectorViewItemInfo, Parcelable {
    override val name: String? get() {
        return modalChineseName
    }

    override val subTitle: String? get() {
        return "请选择"
    }

    /**
     * This return compiles because Kotlin's List is covariant and each FinanceModelEngine
     * implements ISelectorViewItem.
     */
    override val data: List<ISelectorViewItem>? get() {
        return engine
    }

    override val info: ISelectorViewItemInfo? get() {
        return this
    }
}
