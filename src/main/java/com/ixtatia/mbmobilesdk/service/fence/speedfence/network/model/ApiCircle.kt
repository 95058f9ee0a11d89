/*
 * Gson wire model of a circle: a center in API coordinates and a radius.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.network.model

import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates
import com.google.gson.annotations.SerializedName

data class ApiCircle(
    @SerializedName("center") val center: ApiGeoCoordinates,
    @SerializedName("radius") val radius: Double
)
