/*
 * Gson wrapper for a list of dealer entries; items is null when the key is missing.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.google.gson.annotations.SerializedName

data class ApiVehicleDealersResponse(
    @SerializedName("items") val items: List<ApiVehicleDealerResponse>?
)
