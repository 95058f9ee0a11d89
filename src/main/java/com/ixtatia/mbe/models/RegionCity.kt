/*
 * Bottom level of the region selector tree: a city named by its only field, which returns itself
 * as info and null for its children because no level lies below it.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class RegionCity(
    override val name: String
) : Parcelable, ISelectorViewItemInfo, ISelectorViewItem {

    override val info: ISelectorViewItemInfo
        get() = this

    override val data: List<ISelectorViewItem>?
        get() = null

    override val subTitle: String
        get() = "请选择"
}
