/*
 * Gson model of one consumption entry from the vehicle-info response; group and unit may be
 * absent, while both doubles are required primitives.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiConsumptionValue(
    @SerializedName("consumption") val consumption: Double,
    @SerializedName("group") val group: Int?,
    @SerializedName("percentage") val percentage: Double,
    @SerializedName("unit") val unit: ApiVehicleConsumptionUnit?
)
