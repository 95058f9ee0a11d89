/*
 * Maps an aux heat configure error code string to a typed error: fromErrorCode picks a subclass
 * with a fixed InternalVehicleCommandError by exact string match. Any other code becomes a
 * GenericError wrapping the result of GenericCommandError.fromErrorCode.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * error is null only for GenericError; every other subclass must supply a value, since the base
 * errorCode getter dereferences it with !!.
 */
sealed class AuxHeatConfigureError constructor(rawErrorCode: String, val error: InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode = rawErrorCode) {

    // Only GenericError has no error of its own and overrides this.
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    /**
     * Each constructor is internal and takes only the raw code string, so instances from outside
     * the module come through fromErrorCode.
     */
    class SyntaxError internal constructor(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.SyntaxError)
    class ValueOverflow internal constructor(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ValueOverflow)
    class ServiceNotAuthorized internal constructor(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ServiceNotAuthorized)
    class FastpathTimeout internal constructor(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.FastpathTimeout)
    class NullOrInfiniteValues internal constructor(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.NullOrInfiniteValues)
    class AuxheatCommandFailed internal constructor(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.AuxheatCommandFailed)
    class WrongDataType internal constructor(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.WrongDataType)
    class ValueOutOfRange internal constructor(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ValueOutOfRange)
    class IncompleteValues internal constructor(rawErrorCode: String) : AuxHeatConfigureError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.IncompleteValues)

    /**
     * Takes its rawErrorCode from the wrapped generic error and forwards errorCode to it, so the
     * null error given to the base is never read.
     */
    class GenericError internal constructor(override val genericError: GenericCommandError) : AuxHeatConfigureError(rawErrorCode = genericError.rawErrorCode, error = null), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    companion object {
        /**
         * Codes here range in length from "42" to "4062" and are compared as whole strings. For
         * example, "42" gives FastpathTimeout, but "042" or "4200" falls to GenericError.
         * attributes are used only on that fallback.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): AuxHeatConfigureError =
                when (code) {
                    "120" -> SyntaxError(code)
                    "110" -> ValueOverflow(code)
                    "4062" -> ServiceNotAuthorized(code)
                    "42" -> FastpathTimeout(code)
                    "125" -> NullOrInfiniteValues(code)
                    "4061" -> AuxheatCommandFailed(code)
                    "105" -> WrongDataType(code)
                    "100" -> ValueOutOfRange(code)
                    "115" -> IncompleteValues(code)
                    else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
                }
    }

}
