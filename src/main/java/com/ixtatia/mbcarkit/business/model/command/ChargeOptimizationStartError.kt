/*
 * Converts an error code from starting charge optimization into a typed error. Only "42" has its
 * own subclass, FastpathTimeout. Every other code is wrapped in GenericError, whose errorCode
 * comes from GenericCommandError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ChargeOptimizationStartError(rawErrorCode: String, val error: InternalVehicleCommandError?) :
    VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = error!!

    companion object {
        /**
         * For example, "5015" is not special-cased here, unlike in the configure variant, so it
         * takes the generic branch.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>) =
            when (code) {
                "42" -> FastpathTimeout(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }

    class GenericError(override val genericError: GenericCommandError) : ChargeOptimizationStartError(
        genericError.rawErrorCode, null
    ), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    class FastpathTimeout(rawErrorCode: String) :
        ChargeOptimizationStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
}
