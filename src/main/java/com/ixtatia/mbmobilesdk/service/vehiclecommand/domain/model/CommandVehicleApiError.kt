/*
 * Holds one command error: its code, its message, nested sub-errors of the same type, and
 * attributes whose values may be null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

data class CommandVehicleApiError(
        val code: String,
        val message: String,
        val subErrors: List<CommandVehicleApiError>,
        val attributes: Map<String, Value?>
)
