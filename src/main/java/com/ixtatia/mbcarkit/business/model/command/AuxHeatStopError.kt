/*
 * Turns the raw error code of a failed AuxHeat stop command into a typed AuxHeatStopError. It maps
 * the same three codes to the same internal errors as AuxHeatStartError. Unknown codes go to
 * GenericCommandError.fromErrorCode along with the attributes and come back wrapped in
 * GenericError, which takes its errorCode from the wrapped error rather than the null error field.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class AuxHeatStopError constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError?
) : VehicleCommandError(rawErrorCode) {

    class AuxheatCommandFailed(rawErrorCode: String) : AuxHeatStopError(
        rawErrorCode,
        InternalVehicleCommandError.AuxheatCommandFailed
    )

    class FastpathTimeout(rawErrorCode: String) : AuxHeatStopError(
        rawErrorCode,
        InternalVehicleCommandError.FastpathTimeout
    )

    class ServiceNotAuthorized(rawErrorCode: String) : AuxHeatStopError(
        rawErrorCode,
        InternalVehicleCommandError.ServiceNotAuthorized
    )

    /**
     * Implements GenericVehicleCommandError so callers can reach the wrapped genericError through
     * that interface. The base rawErrorCode is copied from the wrapped error.
     */
    class GenericError(override val genericError: GenericCommandError) :
        AuxHeatStopError(genericError.rawErrorCode, null), GenericVehicleCommandError {

        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    // error is only null for GenericError, which overrides this getter
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Value>): AuxHeatStopError {
            return when (code) {
                "42" -> FastpathTimeout(code)
                "4061" -> AuxheatCommandFailed(code)
                "4062" -> ServiceNotAuthorized(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
