package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

/**
 * Asks the user for the pin a feature needs; the answer goes back through the [PinRequest].
 */
interface PinProvider {
    fun requestPin(pinRequest: PinRequest)
}
