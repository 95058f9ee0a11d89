package com.ixtatia.mbprotokit.dto.command

import com.google.protobuf.Value

/**
 * An error of a vehicle API command, as received; subErrors nest errors of the same type.
 */
data class CommandVehicleApiError(
    val code: String,
    val message: String,
    val subErrors: List<CommandVehicleApiError>,
    val attributes: Map<String, Value?>
)
