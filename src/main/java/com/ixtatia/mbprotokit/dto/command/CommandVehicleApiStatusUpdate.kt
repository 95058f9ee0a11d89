package com.ixtatia.mbprotokit.dto.command

/**
 * The command statuses of one vehicle, with the sequence number of the update.
 */
data class CommandVehicleApiStatusUpdate(
    val commandVehicleApiStatusModels: List<CommandVehicleApiStatus>,
    val sequenceNumber: Int,
    val vin: String
)
