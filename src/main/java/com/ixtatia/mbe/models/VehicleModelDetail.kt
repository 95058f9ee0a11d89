/*
 * Holds a vehicle model's option lists, read from JSON by the Gson names and passed between
 * Android components as a Parcelable. filterUselessData prunes every list, and sortByEnable
 * reorders only the featured-custom and single-option lists so that an enabled non-installation
 * entry or the enabled items come first. Both change the lists this object holds in place, so
 * every holder of the instance sees the result.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class VehicleModelDetail(
        @SerializedName("exteriorColour") val exteriorColours: List<VehicleModelDetailItem>?, // 外饰颜色
        @SerializedName("interiorColour") val interiorColours: List<VehicleModelDetailItem>?, // 内饰颜色
        @SerializedName("optionalPackage") val featuredCustoms: List<VehicleModelDetailItem>?, // 精选定制
        @SerializedName("singleOption") val optionalEquipments: List<VehicleModelDetailItem>?, // 选装设备
        @SerializedName("wheel") val wheels: List<VehicleModelDetailItem>? // 轮毂
) : Parcelable {

    enum class Type {
        NONE,
        EXTERIOR, // 外饰颜色
        INTERIOR, // 内饰颜色
        CUSTOM,   // 精选定制
        OPTIONAL, // 选装设备
        WHEEL
    }

    /**
     * Null lists are skipped. Pruning uses removeAll, which matches through
     * VehicleModelDetailItem.equals on code or id, so an enabled item sharing a code or id with a
     * disabled one is removed as well.
     */
    fun filterUselessData() {
        featuredCustoms?.let { list ->
            val invalidList = list.filter { !it.enable }
            (list as MutableCollection<VehicleModelDetailItem>).removeAll(invalidList)
        }
        optionalEquipments?.let { list ->
            val invalidList = list.filter { !it.enable }
            (list as MutableCollection<VehicleModelDetailItem>).removeAll(invalidList)
        }
        wheels?.let { list ->
            val invalidList = list.filter { !it.enable }
            (list as MutableCollection<VehicleModelDetailItem>).removeAll(invalidList)
        }
        exteriorColours?.let { list ->
            val invalidList = list.filter { !it.enable }
            (list as MutableCollection<VehicleModelDetailItem>).removeAll(invalidList)
        }
        interiorColours?.let { list ->
            val invalidList = list.filter { !it.enable }
            (list as MutableCollection<VehicleModelDetailItem>).removeAll(invalidList)
        }
    }

    /**
     * A Boolean sort key puts false before true, and sortBy is stable, so sortBy { !x } moves
     * items where x holds to the front and keeps their order otherwise.
     */
    fun sortByEnable() {
        val customEquipment = featuredCustoms?.find { it.isNonInstallation() }
        if (customEquipment?.enable == true) {
            // a matching item was found, so the list is not null here
            val customs = featuredCustoms as MutableList<VehicleModelDetailItem>
            if (customs.size > 1) {
                customs.sortBy { !it.isNonInstallation() }
            }
        }
        // This runs even after the non-installation sort, and being stable it keeps an enabled
        // non-installation item first: [A on, N on, B off] becomes [N, A, B] and stays [N, A, B].
        featuredCustoms?.let {
            if (it.size > 1) {
                (it as MutableList<VehicleModelDetailItem>).sortBy { item -> !item.enable }
            }
        }

        val singleEquipment = optionalEquipments?.find { it.isNonInstallation() }
        if (singleEquipment?.enable == true) {
            // a matching item was found, so the list is not null here
            val equipments = optionalEquipments as MutableList<VehicleModelDetailItem>
            if (equipments.size > 1) {
                equipments.sortBy { !it.isNonInstallation() }
            }
        } else {
            optionalEquipments?.let {
                if (it.size > 1) {
                    (it as MutableList<VehicleModelDetailItem>).sortBy { item -> !item.enable }
                }
            }
        }
    }

}
