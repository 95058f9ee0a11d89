/*
 * Maps string error codes returned for the Theft Alarm Confirm Damage Detection command onto a
 * sealed hierarchy of typed failures. Each specific subclass forwards its raw code to
 * VehicleCommandError and hard-wires one InternalVehicleCommandError, which errorCode exposes
 * through the stored error property, so the two always agree. GenericError instead derives both
 * values from a GenericCommandError. fromErrorCode builds that object for every code it does not
 * recognise, so callers handle specific and generic failures through one type.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Base class for ways the Theft Alarm Confirm Damage Detection Command can fail
 */
public sealed class TheftAlarmConfirmDamageDetectionError(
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
    ) : TheftAlarmConfirmDamageDetectionError(
        rawErrorCode = genericError.rawErrorCode,
        error = genericError.errorCode
    ), GenericVehicleCommandError

    /**
     * FastpathTimeout
     */
    public class FastpathTimeout(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.FastpathTimeout
    )

    /**
     * RemoteVtaFailed
     */
    public class RemoteVtaFailed(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.RemoteVtaFailed
    )

    /**
     * RemoteVtaIgnitionLocked
     */
    public class RemoteVtaIgnitionLocked(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.RemoteVtaIgnitionLocked
    )

    /**
     * RemoteVtaNotAllowed
     */
    public class RemoteVtaNotAllowed(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.RemoteVtaNotAllowed
    )

    /**
     * RemoteVtaNotAuthorized
     */
    public class RemoteVtaNotAuthorized(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.RemoteVtaNotAuthorized
    )

    /**
     * RemoteVtaValueNotSet
     */
    public class RemoteVtaValueNotSet(rawErrorCode: String) : TheftAlarmConfirmDamageDetectionError(
        rawErrorCode = rawErrorCode,
        error = InternalVehicleCommandError.RemoteVtaValueNotSet
    )

    /**
     * Six codes get dedicated subclasses: "42" for the fastpath timeout and the contiguous block
     * "5301" to "5305" for the remote VTA outcomes. The branches do not follow the order of the
     * nested classes, so check the number-to-class pairing here when adding a case. For instance,
     * "5302" yields RemoteVtaNotAuthorized, not RemoteVtaIgnitionLocked. Matching uses exact
     * string equality. Attributes are forwarded to GenericCommandError.fromErrorCode only on the
     * fallback path, as for "5306".
     */
    public companion object {

        /**
         * Translates error code into [TheftAlarmConfirmDamageDetectionError]
         */
        public fun fromErrorCode(code: String, attributes: Map<String, Value>): TheftAlarmConfirmDamageDetectionError = when (code) {
            "42" -> FastpathTimeout(code)
            "5301" -> RemoteVtaFailed(code)
            "5302" -> RemoteVtaNotAuthorized(code)
            "5303" -> RemoteVtaIgnitionLocked(code)
            "5304" -> RemoteVtaValueNotSet(code)
            "5305" -> RemoteVtaNotAllowed(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
