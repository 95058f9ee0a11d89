/*
 * Turns a string error code returned for an aux heat configure command into a typed error. The
 * companion's fromErrorCode maps nine known codes to subclasses, each fixing one
 * InternalVehicleCommandError. Every other code goes through GenericCommandError.fromErrorCode and
 * is wrapped in GenericError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

sealed class AuxHeatConfigureError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    override val errorCode get() = error

    companion object {
        /**
         * Matching is by exact string, so "042" does not reach FastpathTimeout. attributes is only
         * passed on in the else branch.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>) = when(code){
            "100" -> ValueOutOfRange(code)
            "125" -> NullOrInfiniteValues(code)
            "115" -> IncompleteValues(code)
            "110" -> ValueOverflow(code)
            "4062" -> ServiceNotAuthorized(code)
            "42" -> FastpathTimeout(code)
            "105" -> WrongDataType(code)
            "4061" -> AuxheatCommandFailed(code)
            "120" -> SyntaxError(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

    class ValueOutOfRange(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.ValueOutOfRange)
    class NullOrInfiniteValues(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.NullOrInfiniteValues)
    class IncompleteValues(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.IncompleteValues)
    class ValueOverflow(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.ValueOverflow)
    class ServiceNotAuthorized(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    /**
     * The only case built from a two-digit code ("42"); the other mapped codes have three or four
     * digits.
     */
    class FastpathTimeout(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class WrongDataType(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.WrongDataType)
    class AuxheatCommandFailed(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.AuxheatCommandFailed)
    class SyntaxError(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode, InternalVehicleCommandError.SyntaxError)

    /**
     * rawErrorCode and errorCode are copied from the wrapped GenericCommandError, so an unmapped
     * code keeps whatever that factory decided for it.
     */
    class GenericError(override val genericError: GenericCommandError) : AuxHeatConfigureError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError
}
