package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Errors specific to the selecting theft alarm on damage detection command.
 *
 * @property error Generic vehicle command error description.
 */
sealed class TheftAlarmSelectDamageDetectionError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * This returns the error set at construction. On GenericError it mirrors
     * genericError.errorCode, and rawErrorCode also comes from the generic value. The reported
     * code and the raw code therefore both come from the shared mapping rather than from this
     * class.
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
    ) : TheftAlarmSelectDamageDetectionError(
        rawErrorCode = genericError.rawErrorCode,
        error = genericError.errorCode
    ), GenericVehicleCommandError

    /** Remote VTA failed. */
    class RemoteVtaFailed(rawErrorCode: String) :
        TheftAlarmSelectDamageDetectionError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaFailed
        )

    /** Remote VTA not authorized. */
    class RemoteVtaNotAuthorized(rawErrorCode: String) :
        TheftAlarmSelectDamageDetectionError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaNotAuthorized
        )

    /** Remote VTA ignition locked. */
    class RemoteVtaIgnitionLocked(rawErrorCode: String) :
        TheftAlarmSelectDamageDetectionError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaIgnitionLocked
        )

    /** Remote VTA value not set. */
    class RemoteVtaValueNotSet(rawErrorCode: String) :
        TheftAlarmSelectDamageDetectionError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaValueNotSet
        )

    /** Remote VTA not allowed. */
    class RemoteVtaNotAllowed(rawErrorCode: String) :
        TheftAlarmSelectDamageDetectionError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaNotAllowed
        )
    /** Fastpath timeout. */
    class FastpathTimeout(rawErrorCode: String) :
        TheftAlarmSelectDamageDetectionError(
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
        ): TheftAlarmSelectDamageDetectionError {
            // Codes 5301 to 5305 and "42" are matched as exact strings; everything else, including
            // empty or padded codes, is delegated with its attributes to GenericCommandError. The
            // specific errors keep only the raw code, so any attributes sent with them are
            // discarded.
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
