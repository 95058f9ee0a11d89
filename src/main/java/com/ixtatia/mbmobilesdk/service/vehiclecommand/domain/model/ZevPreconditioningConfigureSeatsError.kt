/*
 * Provides the error type for ZevPreconditioningConfigureSeats. Its fromErrorCode has no special
 * cases and wraps each code in a GenericError through GenericCommandError.fromErrorCode.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

sealed class ZevPreconditioningConfigureSeatsError(rawErrorCode: String, val error: InternalVehicleCommandError):
        VehicleCommandError(rawErrorCode) {

    class GenericError(override val genericError: GenericCommandError): ZevPreconditioningConfigureSeatsError(
        rawErrorCode = genericError.rawErrorCode, error = genericError.errorCode),
            GenericVehicleCommandError

    companion object {
        /**
         * The code and attributes go straight through, and rawErrorCode and errorCode are then
         * taken from the resulting GenericCommandError.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): ZevPreconditioningConfigureSeatsError
                = ZevPreconditioningConfigureSeatsError.GenericError(GenericCommandError.fromErrorCode(code,attributes))
    }
    override val errorCode: InternalVehicleCommandError
        get() = error
}
