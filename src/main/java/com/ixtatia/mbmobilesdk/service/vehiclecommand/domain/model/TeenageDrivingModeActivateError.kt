package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Base class for ways the Teenage Driving Mode Activate Command can fail
 */
public sealed class TeenageDrivingModeActivateError(
    rawErrorCode: String,
    public val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Maps to [InternalVehicleCommandError]
     */
    public override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Error not associated with a specific command
     */
    public class GenericError(
        public override val genericError: GenericCommandError
    ) : TeenageDrivingModeActivateError(
        rawErrorCode = genericError.rawErrorCode,
        error = genericError.errorCode
    ), GenericVehicleCommandError

    public companion object {

        /**
         * Translates error code into [TeenageDrivingModeActivateError]
         */
        public fun fromErrorCode(code: String, attributes: Map<String, Value>): TeenageDrivingModeActivateError {
            // The when has only an else branch, so every code and its attributes become a
            // GenericError. To add a command-specific subtype, add its code as a branch above
            // else.
            return when (code) {
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
