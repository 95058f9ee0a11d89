package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Errors specific to the deselecting theft alarm on interior command.
 *
 * @property error Generic vehicle command error description.
 */
sealed class TheftAlarmDeselectInteriorError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * The getter returns the constructor's error unchanged. For the specific subclasses this is a
     * fixed constant. For GenericError it is the errorCode already chosen by GenericCommandError,
     * and the raw code is likewise taken from that generic value.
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
    ) : TheftAlarmDeselectInteriorError(
        rawErrorCode = genericError.rawErrorCode,
        error = genericError.errorCode
    ), GenericVehicleCommandError

    /** Remote VTA failed. */
    class RemoteVtaFailed(rawErrorCode: String) :
        TheftAlarmDeselectInteriorError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaFailed
        )

    /** Remote VTA not authorized. */
    class RemoteVtaNotAuthorized(rawErrorCode: String) :
        TheftAlarmDeselectInteriorError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaNotAuthorized
        )

    /** Remote VTA ignition locked. */
    class RemoteVtaIgnitionLocked(rawErrorCode: String) :
        TheftAlarmDeselectInteriorError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaIgnitionLocked
        )

    /** Remote VTA value not set. */
    class RemoteVtaValueNotSet(rawErrorCode: String) :
        TheftAlarmDeselectInteriorError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaValueNotSet
        )

    /** Remote VTA not allowed. */
    class RemoteVtaNotAllowed(rawErrorCode: String) :
        TheftAlarmDeselectInteriorError(
            rawErrorCode = rawErrorCode,
            error = InternalVehicleCommandError.RemoteVtaNotAllowed
        )
    /** Fastpath timeout. */
    class FastpathTimeout(rawErrorCode: String) :
        TheftAlarmDeselectInteriorError(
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
        ): TheftAlarmDeselectInteriorError {
            // This uses the same code table as the other theft alarm error classes shown. Matching
            // is on the exact string, so padded, zero-prefixed or empty codes become GenericError.
            // "42" is taken here before the generic lookup. The server attributes are forwarded
            // only when the code is not one of the six listed.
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
