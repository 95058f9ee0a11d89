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
    override fun getSubTitle(): String? = "\u8bf7\u9009\u62e9"

    override fun getName(): String? = groupName

    /**
     * Children are TestDriveVehicle entries, which return null from getData, so the selector tree
     * ends one level below.
     */
    override fun getData(): List<ISelectorViewItem>? = vehicleClasses

    override fun getInfo(): ISelectorViewItemInfo? = this
}
