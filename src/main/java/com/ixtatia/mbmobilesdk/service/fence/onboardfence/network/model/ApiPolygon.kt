/*
 * Gson model of a polygon as an ordered list of coordinates, serialized under the key
 * "coordinates".
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model

import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates
import com.google.gson.annotations.SerializedName

data class ApiPolygon(
    @SerializedName("coordinates")
    val coordinates: List<ApiGeoCoordinates>
)
