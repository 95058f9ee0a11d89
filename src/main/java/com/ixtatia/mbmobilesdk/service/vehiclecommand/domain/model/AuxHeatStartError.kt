package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Represents the errors thrown in relation to starting auxilliary heating on the vehicle
 */
sealed class AuxHeatStartError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode = rawErrorCode) {

    /**
     * Returns the value chosen at construction. Each specific subclass passes a fixed constant.
     * GenericError passes whatever GenericCommandError.fromErrorCode picked, so the generic case
     * can carry any InternalVehicleCommandError.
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
        AuxHeatStartError(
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
        AuxHeatStartError(
            rawErrorCode,
            InternalVehicleCommandError.FastpathTimeout,
        )

    /**
     * The aux-heat command failed on backend side.
     *
     * @param rawErrorCode raw error code
     */
    class AuxheatCommandFailed(rawErrorCode: String) :
        AuxHeatStartError(
            rawErrorCode,
            InternalVehicleCommandError.AuxheatCommandFailed,
        )

    /**
     * The service for aux-heat is not authorized on backend.
     *
     * @param rawErrorCode raw error code
     */
    class ServiceNotAuthorized(rawErrorCode: String) :
        AuxHeatStartError(
            rawErrorCode,
            InternalVehicleCommandError.ServiceNotAuthorized,
        )

    /**
     * Codes are compared as exact strings, so "042" or " 42" do not match "42" and fall to the
     * generic branch. attributes are read only in that branch and are ignored for the three known
     * codes.
     */
    companion object {
        /**
         * Maps the error code to one of the predefined [AuxHeatStartError]'s
         *
         * @param code raw error code
         * @param attributes Value Map used to build the generic error for unknown codes
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>,
        ): AuxHeatStartError = when (code) {
            "42" -> FastpathTimeout(code)
            "4061" -> AuxheatCommandFailed(code)
            "4062" -> ServiceNotAuthorized(code)

            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
