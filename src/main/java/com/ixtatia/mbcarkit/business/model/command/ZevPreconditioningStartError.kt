/*
 * Maps each raw code to GenericError without any special cases. The wrapped GenericCommandError
 * provides the raw code stored in the base class and the errorCode that callers read.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ZevPreconditioningStartError(rawErrorCode: String, val error: InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode) {

    /**
     * Cannot hit the null assertion through GenericError, the only subclass here, since it
     * replaces this getter.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    class GenericError internal constructor(override val genericError: GenericCommandError) : ZevPreconditioningStartError(genericError.rawErrorCode, null), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Value>): ZevPreconditioningStartError {
            return GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

}
