/*
 * Gson model for a coordinate pair read from JSON, where either field may be null.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model

import com.google.gson.annotations.SerializedName

data class ApiGeoCoordinates(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
)
