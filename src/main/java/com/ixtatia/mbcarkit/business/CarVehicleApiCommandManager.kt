package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.command.VehicleCommand
import com.ixtatia.mbcarkit.business.model.command.VehicleCommandCallback
import com.ixtatia.mbcarkit.business.model.command.VehicleCommandError

/**
 * Manager which handles command requests for vehicle.
 */
interface CarVehicleApiCommandManager {

    /**
     * Sends an asynchronous request to perform vehicle command for respective capability.
     *
     * @param commandRequest: Request data about the vehicle command which is executed by user.
     * @param commandCallback A callback which will be informed about the state of the command.
     *
     * Example for door/ignition lock
     * ```
     * carVehicleApiCommandManager.sendCommand(ignitionCommand, callback)
     * ```
     */
    fun <T : VehicleCommandError> sendCommand(commandRequest: VehicleCommand<T>, commandCallback: VehicleCommandCallback<T>)
}
