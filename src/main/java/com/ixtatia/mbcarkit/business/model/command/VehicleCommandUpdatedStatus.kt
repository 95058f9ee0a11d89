/*
 * Lists the interim command states. Each constant wraps the VehicleCommandStatus value of the same
 * name, one to one.
 */
package com.ixtatia.mbcarkit.business.model.command

enum class VehicleCommandUpdatedStatus(val commandStatus: VehicleCommandStatus) {
    ABOUT_TO_SEND(VehicleCommandStatus.ABOUT_TO_SEND),
    ACCEPTED(VehicleCommandStatus.ACCEPTED),
    ENQUEUED(VehicleCommandStatus.ENQUEUED),
    PROCESSING(VehicleCommandStatus.PROCESSING),
    WAITING(VehicleCommandStatus.WAITING)
}
