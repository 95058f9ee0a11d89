package com.ixtatia.mbmobilesdk.implementation

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus

/**
 * Told how the vehicle took the pin of a pin protected command.
 */
interface PinCommandVehicleApiStatusCallback {
    fun onPinAccepted(commandStatus: CommandVehicleApiStatus, pin: String)
    fun onPinInvalid(commandStatus: CommandVehicleApiStatus, pin: String, attempts: Int)
    fun onUserBlocked(commandStatus: CommandVehicleApiStatus, pin: String, attempts: Int, blockingTimeSeconds: Int)
}
