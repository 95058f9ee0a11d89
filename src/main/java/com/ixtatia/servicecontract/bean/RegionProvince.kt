/*
 * Models a province for the selector widget, acting as both its own item and its own info, and
 * offering its cities as the next level of choices.
 */
package com.ixtatia.servicecontract.bean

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
) : Parcelable, ISelectorViewItemInfo, ISelectorViewItem {
    override val info: ISelectorViewItemInfo
        get() = this

    /**
     * Returns cityList directly, so each RegionCity becomes a child selector item.
     */
    override val data: List<ISelectorViewItem>
        get() = cityList

    override val subTitle: String
        get() = "请选择"
}
