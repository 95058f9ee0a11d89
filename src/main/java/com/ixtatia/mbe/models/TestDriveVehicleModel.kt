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
    /**
     * testDriveModelCnName is what the selector shows; testDriveModelEnName and the nullable
     * otrModel are only carried along.
     */
    override fun getName(): String? = testDriveModelCnName

    override fun getSubTitle(): String? = null

    override fun getData(): List<ISelectorViewItem>? = null

    override fun getInfo(): ISelectorViewItemInfo? = this
}
