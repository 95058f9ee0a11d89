/*
 * Models a city as a leaf entry for the selector widget, acting as both its own item and its own
 * info.
 */
package com.ixtatia.servicecontract.bean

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

    /**
     * Null data marks a city as having no child entries below it.
     */
    override val data: List<ISelectorViewItem>?
        get() = null

    override val subTitle: String
        get() = "请选择"

}
