/*
 * Gson target for one service group response: a group label with its images and services, which
 * toServiceGroup later converts.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiServiceResponse(
    @SerializedName("group")
    val group: String,
    @SerializedName("images")
    val images: List<ApiServiceImage>,
    @SerializedName("services")
    val services: List<ApiService>,
)
