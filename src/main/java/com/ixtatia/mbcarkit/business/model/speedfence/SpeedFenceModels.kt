package com.ixtatia.mbcarkit.business.model.speedfence

/** A speed limit that applies inside a geofence. */
data class SpeedFence(
    val id: Int?,
    val name: String?,
    val geofenceId: Int?,
    val threshold: Int?,
    val isActive: Boolean
)

data class SpeedFenceViolation(
    val id: Int,
    val speedFenceId: Int?,
    val time: Long?,
    val speed: Int?
)
