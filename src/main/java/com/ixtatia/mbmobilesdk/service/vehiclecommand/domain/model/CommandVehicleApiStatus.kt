/*
 * Bundles a command's state with its errors and identifiers. Only commandState is a var, so it can
 * change after construction.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

data class CommandVehicleApiStatus(
    val errors: List<CommandVehicleApiError>,
    val pid: String,
    var commandState: VehicleCommandStatus,
    val requestId: String?,
    val timestamp: Long,
    val type: Int
)
