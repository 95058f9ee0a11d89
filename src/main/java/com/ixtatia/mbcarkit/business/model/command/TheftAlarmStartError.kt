/*
 * Turns a start theft alarm command's raw error code into a typed error through fromErrorCode.
 * Each of six recognised codes has its own subclass bound to one InternalVehicleCommandError
 * constant. Unrecognised codes are wrapped in GenericError, which delegates to GenericCommandError
 * for its raw code and errorCode.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Each non-generic subclass hands a non-null constant to error, so this getter's !! cannot fail
 * for them. GenericError passes null, but it overrides errorCode.
 */
sealed class TheftAlarmStartError private constructor(rawErrorCode: String, val error : InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode){
    override val errorCode : InternalVehicleCommandError
        get() {
            return error!!
        }

    class GenericError(override val genericError: GenericCommandError) : GenericVehicleCommandError, TheftAlarmStartError(genericError.rawErrorCode, null) {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    class FastpathTimeout(rawErrorCode: String): TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class RemoteVtaFailed(rawErrorCode: String): TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaFailed)

    class RemoteVtaIgnitionLocked(rawErrorCode: String): TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaIgnitionLocked)

    class RemoteVtaNotAllowed(rawErrorCode: String): TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAllowed)

    class RemoteVtaNotAuthorized(rawErrorCode: String): TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaNotAuthorized)

    class RemoteVtaValueNotSet(rawErrorCode: String): TheftAlarmStartError(rawErrorCode, InternalVehicleCommandError.RemoteVtaValueNotSet)

    companion object {
        /**
         * Codes are compared as whole strings, so "5303" gives RemoteVtaIgnitionLocked and "5303 "
         * falls through to GenericError. Only that fallback reads attributes.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): TheftAlarmStartError = when(code) {
            "42" -> FastpathTimeout(code)
            "5301" -> RemoteVtaFailed(code)
            "5302" -> RemoteVtaNotAuthorized(code)
            "5303" -> RemoteVtaIgnitionLocked(code)
            "5304" -> RemoteVtaValueNotSet(code)
            "5305" -> RemoteVtaNotAllowed(code)
            else -> TheftAlarmStartError.GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
