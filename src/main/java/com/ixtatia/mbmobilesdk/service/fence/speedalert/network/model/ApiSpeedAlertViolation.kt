/*
 * Gson wire model of a speed alert violation, and its conversion to domain objects.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.network.model

import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates
import com.google.gson.annotations.SerializedName

internal data class ApiSpeedAlertViolation(
    @SerializedName("id") val id: String,
    @SerializedName("time") val time: Long,
    @SerializedName("speedalertTreshold") val speedAlertTreshold: Int,
    @SerializedName("speedalertEndtime") val speedAlertEndTime: Long,
    @SerializedName("coordinates") val coordinate: ApiGeoCoordinates
)

/**
 * Converts each entry in order; an empty list gives an empty list.
 */
internal fun List<ApiSpeedAlertViolation>.toSpeedAlertViolations() = map {
    SpeedAlertViolation(it.id, it.time, it.speedAlertTreshold, it.speedAlertEndTime, GeoCoordinates(it.coordinate.latitude, it.coordinate.longitude))
}
