/*
 * Maps raw error code strings from a select-tow theft alarm command to a closed set of typed
 * errors through the companion fromErrorCode. Six known codes each get a subclass with a fixed
 * InternalVehicleCommandError. Any other code becomes GenericError, which takes both its raw code
 * and its errorCode from a GenericCommandError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * The private constructor limits subclasses to those nested here. Only GenericError passes a null
 * error, and it overrides errorCode, so the !! getter only ever sees a non-null value.
 */
sealed class TheftAlarmSelectTowError private constructor(rawErrorCode: String, val error : InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode){
    override val errorCode : InternalVehicleCommandError
        get() {
            return error!!
        }

    class GenericError(override val genericError: GenericCommandError) : GenericVehicleCommandError, TheftAlarmSelectTowError(genericError.rawErrorCode, null) {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    class FastpathTimeout(rawErrorCode: String): TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class RemoteVtaFailed(rawErrorCode: String): TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)

    class RemoteVtaIgnitionLocked(rawErrorCode: String): TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)

    class RemoteVtaNotAllowed(rawErrorCode: String): TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)

    class RemoteVtaNotAuthorized(rawErrorCode: String): TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)

    class RemoteVtaValueNotSet(rawErrorCode: String): TheftAlarmSelectTowError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)

    companion object {
        /**
         * Matching is on the exact string, so "5302" yields RemoteVtaNotAuthorized with
         * rawErrorCode "5302". The attributes map is only used in the else branch.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): TheftAlarmSelectTowError = when(code) {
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
