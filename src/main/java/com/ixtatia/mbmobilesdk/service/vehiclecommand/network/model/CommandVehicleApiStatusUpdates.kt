package com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model

/**
 * POJO for vehicle command API status updates by VIN.
 */
internal data class CommandVehicleApiStatusUpdates(
    val commandsByVin: Map<String, CommandVehicleApiStatusUpdate>
)
