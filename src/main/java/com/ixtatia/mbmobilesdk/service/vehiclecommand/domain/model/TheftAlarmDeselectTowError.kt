package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Errors specific to the deselecting theft alarm on tow command.
 *
 * @property error Generic vehicle command error description.
 */
sealed class TheftAlarmDeselectTowError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * The errorCode reported to callers is the error argument, never derived from rawErrorCode. A
     * GenericError therefore reports the generic mapping's code, while the specific cases each
     * report their own fixed value.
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
    ) : TheftAlarmDeselectTowError(
        rawErrorCode = genericError.rawErrorCode,
        error = genericError.errorCode
    ), GenericVehicleCommandError

    /** Remote VTA failed. */
    class RemoteVtaFailed(rawErrorCode: String) :
        TheftAlarmDeselectTowError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaFailed
        )

    /** Remote VTA not authorized. */
    class RemoteVtaNotAuthorized(rawErrorCode: String) :
        TheftAlarmDeselectTowError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaNotAuthorized
        )

    /** Remote VTA ignition locked. */
    class RemoteVtaIgnitionLocked(rawErrorCode: String) :
        TheftAlarmDeselectTowError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaIgnitionLocked
        )

    /** Remote VTA value not set. */
    class RemoteVtaValueNotSet(rawErrorCode: String) :
        TheftAlarmDeselectTowError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaValueNotSet
        )

    /** Remote VTA not allowed. */
    class RemoteVtaNotAllowed(rawErrorCode: String) :
        TheftAlarmDeselectTowError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaNotAllowed
        )
    /** Fastpath timeout. */
    class FastpathTimeout(rawErrorCode: String) :
        TheftAlarmDeselectTowError(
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
        ): TheftAlarmDeselectTowError {
            // Only the six listed strings yield a tow-specific error. Any other value goes to
            // GenericCommandError with the attributes, including an empty string or a code with
            // extra characters. "42" is claimed here as FastpathTimeout, so the generic mapping
            // never sees it for this command.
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
