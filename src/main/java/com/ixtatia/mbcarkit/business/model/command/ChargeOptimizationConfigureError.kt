/*
 * Converts an error code from configuring charge optimization into a typed error. Five codes map
 * to dedicated subclasses with a fixed InternalVehicleCommandError. Every other code is delegated
 * to GenericCommandError.fromErrorCode and wrapped in GenericError.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ChargeOptimizationConfigureError(rawErrorCode: String, val error: InternalVehicleCommandError?) :
    VehicleCommandError(rawErrorCode) {

    /**
     * Non-null for all dedicated subclasses; GenericError overrides this getter, so its null error
     * is never asserted.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    companion object {
        /**
         * "42" is much shorter than the other codes here, yet it still maps to FastpathTimeout.
         * The start variant maps it the same way. attributes matters only for the generic
         * fallback.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>) =
            when (code) {
                "5015" -> ChargeOptimizationFailed(code)
                "5016" -> ChargeOptimizationOverwritten(code)
                "5018" -> ChargeOptimizationNotPossible(code)
                "42" -> FastpathTimeout(code)
                "5017" -> ChargeOptimizationNotAuthorized(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }

    /**
     * errorCode is taken from the wrapped generic error because this subclass hands null to the
     * parent.
     */
    class GenericError(override val genericError: GenericCommandError) : ChargeOptimizationConfigureError(
        genericError.rawErrorCode, null
    ), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    class ChargeOptimizationFailed(rawErrorCode: String) :
        ChargeOptimizationConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeOptimizationFailed)

    class ChargeOptimizationOverwritten(rawErrorCode: String) :
        ChargeOptimizationConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeOptimizationOverwritten)

    class ChargeOptimizationNotPossible(rawErrorCode: String) :
        ChargeOptimizationConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeOptimizationNotPossible)

    class FastpathTimeout(rawErrorCode: String) :
        ChargeOptimizationConfigureError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class ChargeOptimizationNotAuthorized(rawErrorCode: String) :
        ChargeOptimizationConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeOptimizationNotAuthorized)
}
