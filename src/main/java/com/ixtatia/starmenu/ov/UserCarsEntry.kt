/*
 * Holds one vehicle record parsed by Gson, with each property bound by @SerializedName to the JSON
 * key of the same name. vehiclesBoundStatus turns the raw boundStatus text into a BoundStatus
 * value.
 */
package com.ixtatia.starmenu.ov

import com.google.gson.annotations.SerializedName

data class UserCarsEntry(
    @SerializedName("baumuster")
    val baumuster: String,
    @SerializedName("boundStatus")
    val boundStatus: String,
    @SerializedName("customerToVehicleRole")
    val customerToVehicleRole: String,
    @SerializedName("default")
    val default: Boolean,
    @SerializedName("engineNo")
    val engineNo: String,
    @SerializedName("licensePlate")
    val licensePlate: String,
    @SerializedName("make")
    val make: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("modelModifiable")
    val modelModifiable: Boolean = false,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("rejectedReason")
    val rejectedReason: String,
    @SerializedName("vehiclePicModifiable")
    val vehiclePicModifiable: Boolean,
    @SerializedName("vehiclePicUrl")
    val vehiclePicUrl: String,
    @SerializedName("vehicleType")
    val vehicleType: String,
    @SerializedName("vin")
    val vin: String
) {
    /**
     * Looks up the BoundStatus constant whose name matches boundStatus exactly, case included. For
     * an enum's valueOf, an unmatched string throws IllegalArgumentException rather than returning
     * null.
     */
    fun vehiclesBoundStatus(): BoundStatus {
        return BoundStatus.valueOf(boundStatus)
    }
}
