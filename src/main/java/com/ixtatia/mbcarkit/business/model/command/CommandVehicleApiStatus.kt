package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * The state of one vehicle command (process [processId]) as the vehicle API reports it.
 */
data class CommandVehicleApiStatus(
    val errors: List<CommandVehicleApiError>,
    val processId: String,
    val state: VehicleCommandStatus,
    val requestId: String,
    val timestampInMs: Long,
    val type: Int
)

/** An error of a vehicle command, with its nested errors and attributes. */
data class CommandVehicleApiError(
    val code: String,
    val message: String,
    val subErrors: List<CommandVehicleApiError>,
    val attributes: Map<String, Value>
)

/** The states of a vehicle command, in the order of their wire numbers. */
enum class VehicleCommandStatus {
    UNKNOWN,
    ACCEPTED,
    ENQUEUED,
    PROCESSING,
    WAITING,
    FINISHED,
    FAILED,
    ABOUT_TO_SEND
}
