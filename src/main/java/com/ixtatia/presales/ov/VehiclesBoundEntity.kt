/*
 * Binding record read from JSON, where status stays a string until it is converted on request.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class VehiclesBoundEntity(
        @SerializedName("vin")
        val vin: String? = "",
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("userIdentity")
        val userIdentity: String? = "",
        @SerializedName("status")
        val status: String = ""){
        /**
         * valueOf needs an exact, case-sensitive constant name, so an empty or unknown status
         * throws IllegalArgumentException.
         */
        fun vehiclesBoundStatus(): BoundStatus {
                return BoundStatus.valueOf(status)
        }
}
