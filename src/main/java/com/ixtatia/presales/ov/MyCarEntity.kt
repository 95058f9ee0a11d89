/*
 * Holds one vehicle read from JSON by Gson, and converts its boundStatus text into a BoundStatus
 * constant on request.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

/**
 * nickName, vehiclePicUrl, model, myCarDefault and vehicleType are var, so callers can change them
 * in place; the JSON key default maps to myCarDefault.
 */
data class MyCarEntity(
        @SerializedName("licensePlate") val licensePlate: String? = "",
        @SerializedName("nickName") var nickName: String? = null,
        @SerializedName("vehiclePicUrl") var vehiclePicUrl: String = "",
        @SerializedName("vin") val vin: String = "",
        @SerializedName("boundStatus") val boundStatus: String = "",
        @SerializedName("rejectedReason") val rejectedReason: String? = null,
        @SerializedName("make") val make: String? = null,
        @SerializedName("model") var model: String? = null,
        @SerializedName("default") var myCarDefault: Boolean = false,
        @SerializedName("vehicleType") var vehicleType: String? = null,
        @SerializedName("vehiclePicModifiable") val vehiclePicModifiable: Boolean = false,
        @SerializedName("modelModifiable") val modelModifiable: Boolean = false,
        @SerializedName("customerToVehicleRole") val customerToVehicleRole: String? = "",
        @SerializedName("engineNo") val engineNo: String? = "",
        @SerializedName("baumuster") val baumuster: String? = null
) {
    /**
     * Enum.valueOf throws IllegalArgumentException unless boundStatus exactly matches a constant
     * name, case included, so the empty default fails.
     */
    fun vehiclesBoundStatus() = BoundStatus.valueOf(boundStatus)
}
