package com.ixtatia.mbcarkit.business.model.command

/**
 * Error codes returned by [VehicleCommandCallback.onError]
 */
abstract class VehicleCommandError(val rawErrorCode: String) {
    /**
     * Every subclass must supply a mapped code; rawErrorCode keeps the unmapped string.
     */
    abstract val errorCode: InternalVehicleCommandError
}
