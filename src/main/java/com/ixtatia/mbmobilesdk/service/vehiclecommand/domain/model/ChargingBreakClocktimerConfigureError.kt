/*
 * Has no specific cases. fromErrorCode sends every code and its attributes to
 * GenericCommandError.fromErrorCode and wraps the result in GenericError. That generic result
 * supplies both the raw code and the internal error, and errorCode returns the internal error.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

sealed class ChargingBreakClocktimerConfigureError(
        rawErrorCode: String,
        val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    class GenericError(override val genericError: GenericCommandError)
        : ChargingBreakClocktimerConfigureError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    override val errorCode: InternalVehicleCommandError get() = error

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Value?>
        ): ChargingBreakClocktimerConfigureError {
            return GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
