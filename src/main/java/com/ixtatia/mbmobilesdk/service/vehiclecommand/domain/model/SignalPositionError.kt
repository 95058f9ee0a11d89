/*
 * Turns a raw error code string from a failed signal position command into a typed error. The
 * companion factory matches the code against known values and builds the matching subclass. Each
 * subclass passes the same raw code and a fixed InternalVehicleCommandError up to the base class.
 * Codes the factory does not know are handed, with their attributes, to GenericCommandError and
 * wrapped in GenericError. The errorCode property then exposes whichever internal error each
 * subclass supplied.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Result of failed Signal Position command.
 *
 * @property error [InternalVehicleCommandError] corresponding to this error
 *
 * @constructor
 * @param rawErrorCode See [VehicleCommandError]
 * @param error See [error]
 */
sealed class SignalPositionError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) { // ktlint-disable max-line-length

    /**
     * Built by fromErrorCode for code "21", a separate case from the numbered LowBatteryLevel1 and
     * LowBatteryLevel2 variants.
     */
    class LowBatteryLevel(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)

    class FastpathTimeout(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class RvfFailed(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.RvfFailed)

    class RvfFailedVehicleStageInIgn(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.RvfFailedVehicleStageInIgn)

    class RvfFailedNotAuthorized(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.RvfFailedNotAuthorized)

    class LowBatteryLevel2(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)

    class LowBatteryLevel1(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)

    class InvalidHornRepeat(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.InvalidHornRepeat)

    class ErrorInLightOrHornControlSystem(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.ErrorInLightOrHornControlSystem)

    class ErrorInHornControlSystem(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.ErrorInHornControlSystem)

    class ErrorInLightControlSystem(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.ErrorInLightControlSystem)

    /**
     * Mapped from "6410". A new known code needs both a subclass here and a branch in
     * fromErrorCode, otherwise it arrives as GenericError.
     */
    class TooManyRequestsToHornControlSystem(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.TooManyRequestsToHornControlSystem)

    /**
     * Wrapper for any new errors that this SDK version does not know yet, or which are
     * contained in [GenericCommandError].
     *
     * @property genericError See [GenericCommandError]
     */
    class GenericError(override val genericError: GenericCommandError) :
        SignalPositionError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    companion object {
        /**
         * Matching compares whole strings, so "6401" yields RvfFailed("6401") while " 6401" or
         * "06401" falls through to GenericError. The attributes map is read only in that fallback
         * branch, and known codes ignore it.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): SignalPositionError =
            when (code) {
                "21" -> LowBatteryLevel(code)
                "42" -> FastpathTimeout(code)
                "6401" -> RvfFailed(code)
                "6402" -> RvfFailedVehicleStageInIgn(code)
                "6403" -> RvfFailedNotAuthorized(code)
                "6404" -> LowBatteryLevel2(code)
                "6405" -> LowBatteryLevel1(code)
                "6406" -> InvalidHornRepeat(code)
                "6407" -> ErrorInLightOrHornControlSystem(code)
                "6408" -> ErrorInHornControlSystem(code)
                "6409" -> ErrorInLightControlSystem(code)
                "6410" -> TooManyRequestsToHornControlSystem(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }

    /**
     * For GenericError this resolves to genericError.errorCode, since that is what its constructor
     * passes as error.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error
}
