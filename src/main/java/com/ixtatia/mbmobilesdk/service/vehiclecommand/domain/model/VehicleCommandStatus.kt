package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * State of a command as reported by the vehicle API. The order up to FAILED follows the wire
 * numbering of the command state.
 */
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
