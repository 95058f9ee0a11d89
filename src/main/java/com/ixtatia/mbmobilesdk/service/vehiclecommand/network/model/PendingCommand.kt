package com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model

/**
 * POJO describing a command that is pending for a vehicle
 */
internal data class PendingCommand(
    val finOrVin: String,
    val pID: String,
    val requestId: String,
    val type: Int
)
