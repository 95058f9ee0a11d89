/*
 * Gson-mapped network form of one geofence violation: its id, optional type, fence id, time,
 * coordinate and a snapshot of the fence.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiGeofenceViolationType
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates
import com.google.gson.annotations.SerializedName

/**
 * `type` is the only nullable field and is handed unchanged to `toGeofenceViolationType` during
 * mapping.
 */
internal data class ApiGeofenceViolation(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: ApiGeofenceViolationType?,
    @SerializedName("fenceId") val fenceId: Int,
    @SerializedName("time") val time: Int,
    @SerializedName("coordinate") val coordinate: ApiGeoCoordinates,
    @SerializedName("snapshot") val snapshot: ApiFence
)
