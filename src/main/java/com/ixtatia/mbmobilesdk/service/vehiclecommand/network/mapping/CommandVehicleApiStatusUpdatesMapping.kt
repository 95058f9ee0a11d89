/*
 * Converts the command status types from the protokit DTO package into the SDK's own domain models
 * through a chain of map() extensions. An updates message maps each of its per-VIN updates, each
 * update maps its status list, and each status maps its errors and its command state.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.network.mapping

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model.CommandVehicleApiStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model.CommandVehicleApiStatusUpdates
import com.ixtatia.mbprotokit.dto.command.CommandVehicleApiError as ApiCommandVehicleApiError
import com.ixtatia.mbprotokit.dto.command.CommandVehicleApiStatus as ApiCommandVehicleApiStatus
import com.ixtatia.mbprotokit.dto.command.CommandVehicleApiStatusUpdate as ApiCommandVehicleApiStatusUpdate
import com.ixtatia.mbprotokit.dto.command.CommandVehicleApiStatusUpdates as ApiCommandVehicleApiStatusUpdates
import com.ixtatia.mbprotokit.dto.command.VehicleCommandStatus as ApiVehicleCommandStatus

/**
 * subErrors.map() resolves to the List extension at the end of this file, which calls this
 * function on each element, so nested sub-errors are converted to any depth.
 */
fun ApiCommandVehicleApiError.map() =
    CommandVehicleApiError(code, message, subErrors.map(), attributes)

fun ApiCommandVehicleApiStatus.map() = CommandVehicleApiStatus(
    errors.map(ApiCommandVehicleApiError::map),
    pid,
    commandState.map(),
    requestId,
    timestamp,
    type
)

/**
 * With no else branch, every API constant must be listed here; if the API type gains a constant,
 * this stops compiling until it is mapped.
 */
fun ApiVehicleCommandStatus.map() =
    when (this) {
        ApiVehicleCommandStatus.UNKNOWN -> VehicleCommandStatus.UNKNOWN
        ApiVehicleCommandStatus.ACCEPTED -> VehicleCommandStatus.ACCEPTED
        ApiVehicleCommandStatus.ENQUEUED -> VehicleCommandStatus.ENQUEUED
        ApiVehicleCommandStatus.PROCESSING -> VehicleCommandStatus.PROCESSING
        ApiVehicleCommandStatus.WAITING -> VehicleCommandStatus.WAITING
        ApiVehicleCommandStatus.FINISHED -> VehicleCommandStatus.FINISHED
        ApiVehicleCommandStatus.FAILED -> VehicleCommandStatus.FAILED
        ApiVehicleCommandStatus.ABOUT_TO_SEND -> VehicleCommandStatus.ABOUT_TO_SEND
    }

internal fun ApiCommandVehicleApiStatusUpdate.map() = CommandVehicleApiStatusUpdate(
    commandVehicleApiStatusModels.map(ApiCommandVehicleApiStatus::map),
    sequenceNumber,
    vin
)

/**
 * Keys of commandsByVin stay the same; each value is converted by the update mapping above.
 */
internal fun ApiCommandVehicleApiStatusUpdates.map() = CommandVehicleApiStatusUpdates(
    commandsByVin.mapValues { it.value.map() }
)

/**
 * The call with a lambda inside resolves to the standard library's map, not to this extension, so
 * it does not recurse into itself.
 */
fun List<ApiCommandVehicleApiError>.map(): List<CommandVehicleApiError> = map { it.map() }
