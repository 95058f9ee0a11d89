/*
 * Wraps every incoming error code in GenericError. No code gets its own subclass, so the outcome
 * depends entirely on GenericCommandError.fromErrorCode and the attributes passed to it.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ZevPreconditioningStopError(rawErrorCode: String, val error: InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode) {

    /**
     * GenericError constructs the base with a null error but overrides this getter, so the
     * assertion is not reached.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    class GenericError internal constructor(override val genericError: GenericCommandError) : ZevPreconditioningStopError(genericError.rawErrorCode, null), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Value>): ZevPreconditioningStopError {
            return GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

}
