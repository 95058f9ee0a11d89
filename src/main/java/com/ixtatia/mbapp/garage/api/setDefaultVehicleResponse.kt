/*
 * Gson model of the set-default reply, mapping the ciamId and vin fields.
 */
package com.ixtatia.mbapp.garage.api

import com.google.gson.annotations.SerializedName

data class setDefaultVehicleResponse(@SerializedName("ciamId") val ciamId: String,
                                       @SerializedName("vin") val vin: String) {
}
