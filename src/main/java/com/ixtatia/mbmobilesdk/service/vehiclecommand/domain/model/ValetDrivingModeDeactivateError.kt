/*
 * Wraps every error code for ValetDrivingModeDeactivate in a GenericError, since fromErrorCode has
 * no command-specific cases. The raw code and the internal error both come from the
 * GenericCommandError that it builds.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Command error for command [ValetDrivingModeDeactivate].
 */
sealed class ValetDrivingModeDeactivateError(rawErrorCode: String, val error: InternalVehicleCommandError):
        VehicleCommandError(rawErrorCode) {

    class GenericError(override val genericError: GenericCommandError): ValetDrivingModeDeactivateError(
            rawErrorCode = genericError.rawErrorCode, error = genericError.errorCode),
            GenericVehicleCommandError

    companion object {
        /**
         * Attributes are handed unchanged to GenericCommandError.fromErrorCode; no code is matched
         * here.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): ValetDrivingModeDeactivateError
                = ValetDrivingModeDeactivateError.GenericError(GenericCommandError.fromErrorCode(code,attributes))
    }
    override val errorCode: InternalVehicleCommandError
        get() = error
}
