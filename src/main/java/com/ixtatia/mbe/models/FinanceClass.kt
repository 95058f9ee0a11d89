/*
 * Models the middle selector level, showing a class by its Chinese name and opening its models as
 * children. It also carries sfdcCode, which plays no part in the selector.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinanceClass(
    val classChineseName: String,
    val className: String,
    val modal: List<FinanceModel>,
    val sfdcCode: String
) : ISelectorViewItem, ISelectorViewItemInfo, Parcelable {

    /**
     * The children are the FinanceModel entries, so choosing a class moves on to its models.
     */
    override val data: List<ISelectorViewItem>? get() {
        return modal
    }

    override val info: ISelectorViewItemInfo get() {
        return this
    }

    override val name: String get() {
        return classChineseName
    }

    override val subTitle: String get() {
        return "请选择"
    }
}
