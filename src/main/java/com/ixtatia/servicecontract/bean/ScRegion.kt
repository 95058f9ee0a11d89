/*
 * Wraps a province list as a selector's top-level item that serves as its own info, with a fixed
 * prompt subtitle.
 */
package com.ixtatia.servicecontract.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ScRegion(
        val provinceList: List<RegionProvince>
) : Parcelable, ISelectorViewItemInfo, ISelectorViewItem {

    override val info: ISelectorViewItemInfo
        get() = this
    override val subTitle: String
        get() = "请选择"

    override val name: String
        get() = ""

    /**
     * This compiles only because RegionProvince is an ISelectorViewItem; the list is returned as
     * is.
     */
    override val data: List<ISelectorViewItem>
        get() = provinceList
}
