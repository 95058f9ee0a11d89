/*
 * Describes one test-drive model as a parcelable leaf of the selector tree: it has no children and
 * no subtitle, is labelled by its Chinese name, and acts as its own info.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep
import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class TestDriveVehicleModel(
    val otrModel: String?,
    val testDriveModelCnName: String,
    val testDriveModelEnName: String
) : ISelectorViewItem, ISelectorViewItemInfo, Parcelable {
    override val name: String? get() = testDriveModelCnName

    override val subTitle: String? get() = null

    override val data: List<ISelectorViewItem>? get() = null

    override val info: ISelectorViewItemInfo? get() = this
}
