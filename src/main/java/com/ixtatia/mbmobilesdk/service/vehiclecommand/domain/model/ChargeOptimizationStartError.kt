/*
 * Maps the error code of a charge optimization start command to a typed error. Only "42" gets its
 * own class, FastpathTimeout; every other code goes through GenericCommandError and is wrapped in
 * GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

@Suppress("MemberVisibilityCanBePrivate", "unused")
sealed class ChargeOptimizationStartError(rawErrorCode: String, val error: InternalVehicleCommandError)
    : VehicleCommandError(rawErrorCode) {

    override val errorCode: InternalVehicleCommandError
        get() = error

    class GenericError(override val genericError: GenericCommandError) :
            ChargeOptimizationStartError(genericError.rawErrorCode, genericError.errorCode),
            GenericVehicleCommandError

    class FastpathTimeout(rawErrorCode: String) :
            ChargeOptimizationStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    companion object {
        /**
         * The attributes are used only when the code is not "42".
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>) = when (code) {
            "42" -> FastpathTimeout(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
