/*
 * Declares how a vehicle command is sent, with its result handed to a callback rather than
 * returned.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError

interface CarVehicleApiCommandRepository {
    /**
     * T ties the request and the callback to one error type, so the callback gets that command's
     * errors.
     */
    fun <T : VehicleCommandError> sendCommand(
        commandRequest: VehicleCommand<T>,
        commandCallback: VehicleCommandCallback<T>
    )
}
