/*
 * Sits at the top of the selector tree, holding the vehicle groups as its children under a fixed
 * subtitle.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep
import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class TestDriveVehicleSelector(
    val vehicleClassList: List<TestDriveVehicleClass>
) : ISelectorViewItem, Parcelable {
    override val subTitle: String? get() = "\u8bf7\u9009\u62e9"

    /**
     * Null because this class does not implement ISelectorViewItemInfo, unlike the group and model
     * nodes.
     */
    override val info: ISelectorViewItemInfo? get() = null

    override val data: List<ISelectorViewItem>? get() = vehicleClassList
}
