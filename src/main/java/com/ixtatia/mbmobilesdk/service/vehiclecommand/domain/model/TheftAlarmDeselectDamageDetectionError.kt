package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Errors specific to the deselecting theft alarm on damage detection command.
 *
 * @property error Generic vehicle command error description.
 */
sealed class TheftAlarmDeselectDamageDetectionError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * Overrides the base error code with the value given to the constructor. Each specific
     * subclass fixes its own constant. GenericError passes on whatever GenericCommandError
     * resolved, so a caller reading errorCode on a generic case sees the shared mapping, not a
     * command-specific one.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Generic errors common for all vehicle commands.
     *
     * @property genericError Generic error value.
     */
    class GenericError(
        override val genericError: GenericCommandError
    ) : TheftAlarmDeselectDamageDetectionError(
        rawErrorCode = genericError.rawErrorCode,
        error = genericError.errorCode
    ), GenericVehicleCommandError

    /** Remote VTA failed. */
    class RemoteVtaFailed(rawErrorCode: String) :
        TheftAlarmDeselectDamageDetectionError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaFailed
        )

    /** Remote VTA not authorized. */
    class RemoteVtaNotAuthorized(rawErrorCode: String) :
        TheftAlarmDeselectDamageDetectionError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaNotAuthorized
        )

    /** Remote VTA ignition locked. */
    class RemoteVtaIgnitionLocked(rawErrorCode: String) :
        TheftAlarmDeselectDamageDetectionError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaIgnitionLocked
        )

    /** Remote VTA value not set. */
    class RemoteVtaValueNotSet(rawErrorCode: String) :
        TheftAlarmDeselectDamageDetectionError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaValueNotSet
        )

    /** Remote VTA not allowed. */
    class RemoteVtaNotAllowed(rawErrorCode: String) :
        TheftAlarmDeselectDamageDetectionError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaNotAllowed
        )
    /** Fastpath timeout. */
    class FastpathTimeout(rawErrorCode: String) :
        TheftAlarmDeselectDamageDetectionError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.FastpathTimeout
        )

    /** Companion for utils. */
    companion object {
        /**
         * Creates an error from raw error code and attributes from server.
         *
         * @param code Raw error code.
         * @param attributes Additional error attribute from server.
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): TheftAlarmDeselectDamageDetectionError {
            // The code must match exactly as a string, so " 5301" or "05301" falls through to the
            // generic branch, as does an empty code. "42" is caught here as FastpathTimeout and
            // never reaches GenericCommandError. Attributes are kept only on the generic path; the
            // specific cases drop them.
            return when (code) {
                "5301" -> RemoteVtaFailed(code)
                "5302" -> RemoteVtaNotAuthorized(code)
                "5303" -> RemoteVtaIgnitionLocked(code)
                "5304" -> RemoteVtaValueNotSet(code)
                "5305" -> RemoteVtaNotAllowed(code)
                "42" -> FastpathTimeout(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
