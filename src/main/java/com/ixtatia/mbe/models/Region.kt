/*
 * Root node of a province-then-city selector tree: it serves as its own info, its children are the
 * provinces, and it has an empty name and a fixed Chinese prompt subtitle.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class Region(
    val provinceList: List<RegionProvince>
) : Parcelable, ISelectorViewItemInfo, ISelectorViewItem {

    override val data: List<ISelectorViewItem>
        get() = provinceList

    override val info: ISelectorViewItemInfo
        get() = this

    override val name: String
        get() = ""

    override val subTitle: String
        get() = "请选择"
}
