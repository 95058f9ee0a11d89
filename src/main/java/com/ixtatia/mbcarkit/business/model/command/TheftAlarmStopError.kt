/*
 * Classifies raw error codes from a stop theft alarm command through fromErrorCode. Six specific
 * codes map to dedicated subclasses, each carrying a fixed InternalVehicleCommandError. Everything
 * else becomes GenericError, whose raw code and errorCode come from
 * GenericCommandError.fromErrorCode.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Construction is private, so only the nested subclasses exist. GenericError is the only one with
 * a null error and it supplies its own errorCode getter, so the !! below does not see null.
 */
sealed class TheftAlarmStopError private constructor(rawErrorCode: String, val error : InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode){
    override val errorCode : InternalVehicleCommandError
        get() {
            return error!!
        }

    class GenericError(override val genericError: GenericCommandError) : GenericVehicleCommandError, TheftAlarmStopError(genericError.rawErrorCode, null) {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    class FastpathTimeout(rawErrorCode: String): TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class RemoteVtaFailed(rawErrorCode: String): TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)

    class RemoteVtaIgnitionLocked(rawErrorCode: String): TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)

    class RemoteVtaNotAllowed(rawErrorCode: String): TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)

    class RemoteVtaNotAuthorized(rawErrorCode: String): TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)

    class RemoteVtaValueNotSet(rawErrorCode: String): TheftAlarmStopError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)

    companion object {
        /**
         * For example, "5305" becomes RemoteVtaNotAllowed holding "5305". Any other string,
         * including an empty one, goes to GenericError along with the attributes.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): TheftAlarmStopError = when(code) {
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
