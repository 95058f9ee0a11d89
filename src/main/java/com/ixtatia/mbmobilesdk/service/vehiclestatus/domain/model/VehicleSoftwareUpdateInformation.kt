package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The software updates of a vehicle: how many are available, when the list was last synchronized
 * with the vehicle, and the updates themselves.
 */
data class VehicleSoftwareUpdateInformation(
    val availableUpdates: Int,
    val lastSynchronization: Long?,
    val updates: List<VehicleSoftwareUpdate>
)

data class VehicleSoftwareUpdate(
    val title: String?,
    val description: String?,
    val timestamp: Long?,
    val status: String?
)
