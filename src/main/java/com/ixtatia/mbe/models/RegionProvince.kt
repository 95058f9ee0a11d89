/*
 * Middle level of the region selector tree: a named province that returns its cities as children
 * and itself as info, with the same fixed prompt subtitle as the other levels.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class RegionProvince(
    override val name: String,
    val cityList: List<RegionCity>
): Parcelable, ISelectorViewItemInfo, ISelectorViewItem {

    override val info: ISelectorViewItemInfo
        get() = this

    override val data: List<ISelectorViewItem>
        get() = cityList

    override val subTitle: String
        get() = "请选择"
}
