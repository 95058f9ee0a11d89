/*
 * Turns a string error code reported for the Speed Alert Start command into a typed failure. Each
 * specific subclass passes its raw code to the base VehicleCommandError and pins one
 * InternalVehicleCommandError, which the errorCode getter returns unchanged through the stored
 * error property. Codes without a dedicated subclass go to GenericCommandError.fromErrorCode, and
 * GenericError takes both its raw code and its internal error from the result.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Base class for ways the Speed Alert Start Command can fail
 */
public sealed class SpeedAlertStartError(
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
    ) : SpeedAlertStartError(
        rawErrorCode = genericError.rawErrorCode,
        error = genericError.errorCode
    ), GenericVehicleCommandError

    /**
     * SpeedAlert FastpathTimeout
     */
    public class FastpathTimeout(rawErrorCode: String) : SpeedAlertStartError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.FastpathTimeout
    )

    /**
     * SpeedAlert NotAuthorized
     */
    public class SpeedAlertNotAuthorized(rawErrorCode: String) : SpeedAlertStartError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.SpeedAlertNotAuthorized
    )

    /**
     * Unexpected Response failure
     */
    public class UnexpectedResponse(rawErrorCode: String) : SpeedAlertStartError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.UnexpectedResponse
    )

    /**
     * The code is matched by exact string equality, so "042" would not match "42". Only the
     * fallback branch reads attributes, and the dedicated branches ignore them. For example,
     * "6102" gives SpeedAlertNotAuthorized with raw code "6102". By contrast, "6103" matches no
     * branch and becomes a GenericError wrapping whatever GenericCommandError builds from "6103"
     * and the attributes.
     */
    public companion object {

        /**
         * Translates error code into [SpeedAlertStartError]
         */
        public fun fromErrorCode(code: String, attributes: Map<String, Value>): SpeedAlertStartError = when (code) {
            "42" -> FastpathTimeout(code)
            "6102" -> SpeedAlertNotAuthorized(code)
            "6101" -> UnexpectedResponse(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
