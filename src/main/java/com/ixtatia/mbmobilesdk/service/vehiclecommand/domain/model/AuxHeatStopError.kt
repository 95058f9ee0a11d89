package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Represents the errors thrown in relation to stopping auxilliary heating on the vehicle
 */
sealed class AuxHeatStopError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode = rawErrorCode) {

    /**
     * Follows the same rule as AuxHeatStartError. Specific subclasses report a fixed constant, and
     * GenericError passes through whatever the generic mapping returned. errorCode alone therefore
     * does not tell a start failure from a stop failure.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Generic command error. See [GenericCommandError]
     *
     * @param genericError [GenericCommandError] that is thrown
     */
    class GenericError(
        override val genericError: GenericCommandError,
    ) :
        AuxHeatStopError(
            rawErrorCode = genericError.rawErrorCode,
            error = genericError.errorCode,
        ),
        GenericVehicleCommandError

    /**
     * Command Fastpath timed out.
     *
     * @param rawErrorCode raw error code
     */
    class FastpathTimeout(rawErrorCode: String) :
        AuxHeatStopError(
            rawErrorCode,
            InternalVehicleCommandError.FastpathTimeout,
        )

    /**
     * The aux-heat command failed on backend side.
     *
     * @param rawErrorCode raw error code
     */
    class AuxheatCommandFailed(rawErrorCode: String) :
        AuxHeatStopError(
            rawErrorCode,
            InternalVehicleCommandError.AuxheatCommandFailed,
        )

    /**
     * The service for aux-heat is not authorized on backend.
     *
     * @param rawErrorCode raw error code
     */
    class ServiceNotAuthorized(rawErrorCode: String) :
        AuxHeatStopError(
            rawErrorCode,
            InternalVehicleCommandError.ServiceNotAuthorized,
        )

    /**
     * Uses the same code table as AuxHeatStartError.fromErrorCode and differs only in the returned
     * family, so a caller must pick the function matching the command sent. Any unlisted code,
     * including an empty string, is handed with its attributes to
     * GenericCommandError.fromErrorCode.
     */
    companion object {
        /**
         * Maps the error code to one of the predefined [AuxHeatStopError]'s
         *
         * @param code raw error code
         * @param attributes Value Map used to build the generic error for unknown codes
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>,
        ): AuxHeatStopError = when (code) {
            "42" -> FastpathTimeout(code)
            "4061" -> AuxheatCommandFailed(code)
            "4062" -> ServiceNotAuthorized(code)

            else -> GenericError(
                GenericCommandError.fromErrorCode(
                    code,
                    attributes,
                ),
            )
        }
    }
}
