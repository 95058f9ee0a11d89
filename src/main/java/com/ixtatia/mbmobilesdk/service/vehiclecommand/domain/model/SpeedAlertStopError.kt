package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Base class for ways the Speed Alert Stop Command can fail
 */
public sealed class SpeedAlertStopError(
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
    ) : SpeedAlertStopError(
        rawErrorCode = genericError.rawErrorCode,
        error = genericError.errorCode
    ), GenericVehicleCommandError

    /**
     * SpeedAlert NotAuthorized
     */
    public class SpeedAlertNotAuthorized(rawErrorCode: String) : SpeedAlertStopError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.SpeedAlertNotAuthorized
    )

    /**
     * Unexpected Response failure
     */
    public class UnexpectedResponse(rawErrorCode: String) : SpeedAlertStopError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.UnexpectedResponse
    )

    /**
     * This matches the start mapping except for "42". There is no FastpathTimeout subtype here, so
     * "42" goes to GenericCommandError.fromErrorCode like any other unlisted code. The attributes
     * matter only on that else branch.
     */
    public companion object {

        /**
         * Translates error code into [SpeedAlertStopError]
         */
        public fun fromErrorCode(code: String, attributes: Map<String, Value>): SpeedAlertStopError = when (code) {
            "6102" -> SpeedAlertNotAuthorized(code)
            "6101" -> UnexpectedResponse(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
