/*
 * Holds one vehicle record as Gson maps it from JSON, with each property bound to the key named in
 * its SerializedName annotation. It implements Serializable, so whole entries can go through Java
 * object serialization. The boundStatus text is kept as a raw string and is turned into a
 * BoundStatus enum only when vehiclesBoundStatus is called.
 */
package com.ixtatia.rsa.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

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
) : Serializable {
    /**
     * Uses Enum.valueOf, which needs an exact, case-sensitive constant name, so a value such as a
     * lower-case variant throws IllegalArgumentException. The string is parsed again on each call.
     */
    fun vehiclesBoundStatus(): BoundStatus{
        return BoundStatus.valueOf( boundStatus)
    }
}
