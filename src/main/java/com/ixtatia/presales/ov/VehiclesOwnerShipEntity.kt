/*
 * Wraps a serialized status string and converts it through VehicleOwnerShip.valueOf.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class VehiclesOwnerShipEntity(@SerializedName("status") val status: String) {
    fun vehicleOwnerShipStatus() = VehicleOwnerShip.valueOf(status)
}
