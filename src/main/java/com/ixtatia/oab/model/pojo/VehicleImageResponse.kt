/*
 * Gson target nesting one image url under vehicle, then under JSON key BE090-P4.
 */
package com.ixtatia.oab.model.pojo

import com.google.gson.annotations.SerializedName

data class VehicleImageResponse(
    val vehicle: Vehicle
) {
    data class Vehicle(
        @SerializedName("BE090-P4")
        val be090p4: BE090P4
    ) {
        data class BE090P4(
            val url: String
        )
    }
}
