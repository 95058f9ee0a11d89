package com.ixtatia.mbe.models

import androidx.annotation.Keep
import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

private const val SUB_TITLE_HINT = "\u8bf7\u9009\u62e9"

@Keep
@Parcelize
data class TestDriveVehicle(

    val groupName: String,
    val testDriveModelList: List<TestDriveVehicleModel>
) : ISelectorViewItem, ISelectorViewItemInfo, Parcelable {
    override fun getSubTitle(): String? = SUB_TITLE_HINT

    override fun getName(): String? = groupName

    /**
     * Null data makes this a leaf for the selector; testDriveModelList is carried along but never
     * handed to it.
     */
    override fun getData(): List<ISelectorViewItem>? = null

    override fun getInfo(): ISelectorViewItemInfo? = this

}
