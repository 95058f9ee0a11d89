package com.ixtatia.mbprotokit.dto.command

/**
 * The status of one vehicle API command, identified by its process id (pid).
 */
data class CommandVehicleApiStatus(
    val errors: List<CommandVehicleApiError>,
    val pid: String,
    val commandState: VehicleCommandStatus,
    val requestId: String?,
    val timestamp: Long,
    val type: Int
)
