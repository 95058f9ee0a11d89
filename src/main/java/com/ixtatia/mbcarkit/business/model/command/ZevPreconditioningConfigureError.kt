/*
 * Has no command-specific cases. fromErrorCode wraps every code, known or not, in GenericError,
 * with both the raw code and errorCode taken from the GenericCommandError built from code and
 * attributes.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ZevPreconditioningConfigureError(rawErrorCode: String, val error: InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode) {

    /**
     * GenericError is the only subclass here and it overrides this getter, so this asserting
     * version is never called.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    class GenericError internal constructor(override val genericError: GenericCommandError) : ZevPreconditioningConfigureError(genericError.rawErrorCode, null), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Value>): ZevPreconditioningConfigureError {
            return GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

}
