/*
 * Maps the string error code of a charge optimization configure command to a typed error.
 * fromErrorCode matches exact strings to five specific subclasses, and each one fixes its
 * InternalVehicleCommandError while keeping the raw code. Everything else is resolved by
 * GenericCommandError using the attributes and then wrapped in GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

@Suppress("MemberVisibilityCanBePrivate", "unused")
sealed class ChargeOptimizationConfigureError(rawErrorCode: String, val error: InternalVehicleCommandError)
    : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Its base fields come from the wrapped GenericCommandError, not from this class.
     */
    class GenericError(override val genericError: GenericCommandError) :
            ChargeOptimizationConfigureError(genericError.rawErrorCode, genericError.errorCode),
            GenericVehicleCommandError

    /**
     * Reached only by the two-digit code "42", unlike the four-digit codes used by the other
     * branches.
     */
    class FastpathTimeout(rawErrorCode: String) :
            ChargeOptimizationConfigureError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class ChargeOptimizationOverwritten(rawErrorCode: String) :
            ChargeOptimizationConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeOptimizationOverwritten)

    class ChargeOptimizationNotAuthorized(rawErrorCode: String) :
            ChargeOptimizationConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeOptimizationNotAuthorized)

    class ChargeOptimizationNotPossible(rawErrorCode: String) :
            ChargeOptimizationConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeOptimizationNotPossible)

    class ChargeOptimizationFailed(rawErrorCode: String) :
            ChargeOptimizationConfigureError(rawErrorCode, InternalVehicleCommandError.ChargeOptimizationFailed)

    companion object {
        /**
         * Codes 5015 to 5018 each map to their own class, so "5016" gives
         * ChargeOptimizationOverwritten("5016"). "5019" or an empty string falls to the else
         * branch.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>) = when (code) {
            "5015" -> ChargeOptimizationFailed(code)
            "5017" -> ChargeOptimizationNotAuthorized(code)
            "5018" -> ChargeOptimizationNotPossible(code)
            "5016" -> ChargeOptimizationOverwritten(code)
            "42" -> FastpathTimeout(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
