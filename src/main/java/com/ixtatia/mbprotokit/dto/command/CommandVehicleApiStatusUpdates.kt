package com.ixtatia.mbprotokit.dto.command

/**
 * Command status updates keyed by VIN.
 */
data class CommandVehicleApiStatusUpdates(
    val commandsByVin: Map<String, CommandVehicleApiStatusUpdate>
)
