package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Error types in context of stopping zev preconditioning.
 */
sealed class ZevPreconditioningStopError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Returns the internal error this error was created with.
     */
    override val errorCode get() = error

    /**
     * Generic error that is not related to the stop of zev preconditioning.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ZevPreconditioningStopError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    /**
     * Callers can rely on receiving GenericError from this mapping.
     */
    companion object {
        /**
         * Static mapping from error codes to [ZevPreconditioningStopError].
         * @param code The error code received from the server.
         * @return The according type of [ZevPreconditioningStopError].
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value?>
        ): ZevPreconditioningStopError {
            // No stop-specific codes exist, so every code, including an empty one, becomes
            // GenericError with attributes passed through unchanged.
            return GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
