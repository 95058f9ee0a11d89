/*
 * Translates string error codes for the Temperature Configure command into a sealed set of typed
 * failures, so callers can branch exhaustively with when. Every specific subclass forwards the raw
 * code to VehicleCommandError and fixes one InternalVehicleCommandError, which errorCode returns
 * as is. GenericError is the only subclass built from another object: its raw code and internal
 * error both come from a GenericCommandError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Base class for ways the Temperature Configure Command can fail
 */
public sealed class TemperatureConfigureError(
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
    ) : TemperatureConfigureError(
        rawErrorCode = genericError.rawErrorCode,
        error = genericError.errorCode
    ), GenericVehicleCommandError

    /**
     * Generic failure
     */
    public class Failed(rawErrorCode: String) : TemperatureConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.Failed
    )

    /**
     * FailedCanCom
     */
    public class FailedCanCom(rawErrorCode: String) : TemperatureConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.FailedCanCom
    )

    /**
     * FailedIgnOn
     */
    public class FailedIgnOn(rawErrorCode: String) : TemperatureConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.FailedIgnOn
    )

    /**
     * FastpathTimeout error
     */
    public class FastpathTimeout(rawErrorCode: String) : TemperatureConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.FastpathTimeout
    )

    /**
     * NotAuthorized
     */
    public class NotAuthorized(rawErrorCode: String) : TemperatureConfigureError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.NotAuthorized
    )

    /**
     * Four dedicated codes sit in the 65xx block, while the fastpath timeout uses "42" instead.
     * Because every branch string is distinct, their order does not affect the result. The
     * attributes map is consulted only when nothing matches. For example, "6505" is passed with
     * the attributes to GenericCommandError.fromErrorCode and then wrapped in GenericError, and
     * the raw code "6505" survives through that object.
     */
    public companion object {

        /**
         * Translates error code into [TemperatureConfigureError]
         */
        public fun fromErrorCode(code: String, attributes: Map<String, Value>): TemperatureConfigureError = when (code) {
            "6501" -> Failed(code)
            "6502" -> FailedCanCom(code)
            "6503" -> FailedIgnOn(code)
            "42" -> FastpathTimeout(code)
            "6504" -> NotAuthorized(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
