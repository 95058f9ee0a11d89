/*
 * Gson target for a JSON object nesting one image url under vehicle.
 */
package com.ixtatia.oab.model.pojo

import com.google.gson.annotations.SerializedName

data class VehicleImage45DegreeResponse(
    val vehicle: Vehicle
) {
    data class Vehicle(
        @SerializedName("BE330-P4")
        val be090p4: BE090P4
    ) {
        data class BE090P4(
            val url: String
        )
    }
}
