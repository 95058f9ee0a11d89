/*
 * Wraps a named group of test-drive vehicles as a parcelable selector node that shows a fixed
 * subtitle and acts as its own item info.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep
import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class TestDriveVehicleClass(
    val groupName: String,
    val vehicleClasses: List<TestDriveVehicle>
) : ISelectorViewItem, ISelectorViewItemInfo, Parcelable {
    override val subTitle: String? get() = "\u8bf7\u9009\u62e9"

    override val name: String? get() = groupName

    /**
     * The vehicles become this node's children as they are, so each TestDriveVehicle must itself
     * be a selector item.
     */
    override val data: List<ISelectorViewItem>? get() = vehicleClasses

    override val info: ISelectorViewItemInfo? get() = this
}
