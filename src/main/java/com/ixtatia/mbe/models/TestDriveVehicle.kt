/*
 * Parcelable test-drive vehicle class that acts as a selector item and as its own info: the name
 * comes from testDriveClassCnName, and its children are the models behind a placeholder.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class TestDriveVehicle (
    val testDriveClassEnName: String,
    val testDriveClassCnName: String,
    val salesScopeNames: String?,
    val scopes: Array<String>,
    val separator: String,
    val otrClass: String,
    val otrBrand: String,
    val models: List<TestDriveVehicleModel>
): Parcelable, ISelectorViewItem, ISelectorViewItemInfo {

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override val name: String?
        get() = testDriveClassCnName

    override val subTitle: String?
        get() = "请选择"

    // Prepends a "no selection" entry to the models
    private fun combinedModels() : List<TestDriveVehicleModel> {
        return models.toMutableList().apply {
            // Index 0 puts the placeholder first, so two models give three items in their original
            // order; models itself stays unchanged.
            add(0, TestDriveVehicleModel(null, "暂不选择", "none"))
        }.toList()
    }

    /**
     * Returns the vehicle itself, so the selector reads subTitle from this object.
     */
    override val info: ISelectorViewItemInfo?
        get() = this

    /**
     * Rebuilt on every read, so each access returns a new list.
     */
    override val data: List<ISelectorViewItem>?
    get() = combinedModels()
}
