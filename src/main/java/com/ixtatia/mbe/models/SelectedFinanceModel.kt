/*
 * Reads a finance model and engine out of a parcelable array of selector items and builds display
 * text from them.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class SelectedFinanceModel(internal val selectorViewItemInfo: Array<ISelectorViewItemInfo>) : Parcelable {

    /**
     * Positions 2 and 3 are cast on every read, so an array that is shorter or holds other item
     * types there throws.
     */
    private val model: FinanceModel
        get() = selectorViewItemInfo[2] as FinanceModel

    val engine: FinanceModelEngine
        get() = selectorViewItemInfo[3] as FinanceModelEngine

    val vehicleBrand: String?
        get() = model.brand

    val modelTitleViewText: String
        get() {
            return "${model.modalChineseName}\n${engine.engineChineseName}"
        }
}
