package com.ixtatia.mbprotokit.dto.command

/**
 * The state of a vehicle API command. The first seven follow the numbers of the API's command
 * state (ACCEPTED is its INITIATION); ABOUT_TO_SEND is the state before the command is sent.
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
