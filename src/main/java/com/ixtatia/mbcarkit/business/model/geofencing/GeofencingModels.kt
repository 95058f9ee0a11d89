package com.ixtatia.mbcarkit.business.model.geofencing

/** A geofence: a circle around a centre that the vehicle should stay in or out of. */
data class Fence(
    val id: Int?,
    val name: String?,
    val isActive: Boolean,
    val latitude: Double,
    val longitude: Double,
    val radiusInMeter: Double
)

/** A vehicle crossing one of its fences. */
data class GeofenceViolation(
    val id: Int,
    val fenceId: Int?,
    val time: Long?,
    val latitude: Double?,
    val longitude: Double?
)
