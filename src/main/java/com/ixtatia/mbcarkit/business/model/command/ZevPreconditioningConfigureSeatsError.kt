/*
 * Gives every raw error code the same treatment. fromErrorCode passes code and attributes to
 * GenericCommandError.fromErrorCode and wraps the result in GenericError, the single subclass
 * declared here.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ZevPreconditioningConfigureSeatsError(rawErrorCode: String, val error: InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode) {

    /**
     * The null passed by GenericError never reaches this assertion, because GenericError overrides
     * errorCode and reads it from genericError.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    class GenericError internal constructor(override val genericError: GenericCommandError) : ZevPreconditioningConfigureSeatsError(genericError.rawErrorCode, null), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Value>): ZevPreconditioningConfigureSeatsError {
            return GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

}
