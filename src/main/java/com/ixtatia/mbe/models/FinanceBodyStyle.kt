package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

import kotlinx.android.parcel.Parcelize

/**
 * Children in the selector are the class groups, and the displayed name is the Chinese one.
 */
@Keep
@Parcelize
data class FinanceBodyStyle(
    val bodyStyleChineseName: String,
    val bodyStyleName: String,
    val classGroups: List<FinanceClass>
) : ISelectorViewItem, ISelectorViewItemInfo, Parcelable {

    override fun getData(): List<ISelectorViewItem?> {
        return classGroups
    }

    override fun getInfo(): ISelectorViewItemInfo {
        return this
    }

    override fun getName(): String {
        return bodyStyleChineseName
    }

    override fun getSubTitle(): String {
        // Every body style shows the same fixed prompt as its subtitle.
        return "请选择"
    }
}
