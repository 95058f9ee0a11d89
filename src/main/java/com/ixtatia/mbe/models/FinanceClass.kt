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
     * The modal list supplies this node's children, one level below the class.
     */
    override fun getData(): List<ISelectorViewItem?> {
        return modal
    }

    override fun getInfo(): ISelectorViewItemInfo {
        return this
    }

    /**
     * className and sfdcCode are not displayed; only the Chinese name is.
     */
    override fun getName(): String {
        return classChineseName
    }

    override fun getSubTitle(): String {
        return "请选择"
    }
}
