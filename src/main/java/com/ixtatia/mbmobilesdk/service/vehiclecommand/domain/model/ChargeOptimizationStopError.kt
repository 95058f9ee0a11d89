/*
 * Turns raw error codes for stopping charge optimization into typed errors. fromErrorCode maps
 * "42" to FastpathTimeout and passes every other code, with its attributes, to
 * GenericCommandError.fromErrorCode, wrapping the result in GenericError. Each subclass hands its
 * raw code and an InternalVehicleCommandError to the constructor, and errorCode returns that
 * stored value.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

sealed class ChargeOptimizationStopError(
        rawErrorCode: String,
        val error: InternalVehicleCommandError,
) : VehicleCommandError(rawErrorCode) {

        /**
         * Both the raw code and the internal error come from the wrapped GenericCommandError, so
         * its mapping decides errorCode.
         */
        class GenericError(override val genericError: GenericCommandError) :
                ChargeOptimizationStopError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

        class FastpathTimeout(rawErrorCode: String) : ChargeOptimizationStopError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

        override val errorCode: InternalVehicleCommandError get() = error

        companion object {
                fun fromErrorCode(code: String, attributes: Map<String, Value?>): ChargeOptimizationStopError {
                        return when (code) {
                                "42" -> FastpathTimeout(code)
                                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
                        }
                }
        }
}
