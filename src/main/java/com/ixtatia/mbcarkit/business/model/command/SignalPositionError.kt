package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Errors to signal position related commands.
 *
 * @param rawErrorCode raw error code as received from backend.
 * @param[error] mapped error.
 */
sealed class SignalPositionError(rawErrorCode: String, val error: InternalVehicleCommandError?) :
        VehicleCommandError(rawErrorCode) {

    /**
     * Codes are matched as exact strings. Any code not listed falls through to GenericCommandError
     * together with its attributes, which are used only on that path.
     */
    companion object {

        /**
         * Map provided [code] and [attributes] to valid instance.
         *
         * @param code raw error code.
         * @param attributes dynamic attributes of error if applicable.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): SignalPositionError = when (code) {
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
     * Generic error that is not specific to signal position commands.
     */
    internal class GenericError(override val genericError: GenericCommandError) : SignalPositionError(genericError.rawErrorCode, null),
            GenericVehicleCommandError {

        /**
         * Delegates to the wrapped generic error because this class passes null as its own mapped
         * error.
         */
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    internal class RvfFailed(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.RvfFailed)

    internal class RvfFailedVehicleStageInIgn(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.RvfFailedVehicleStageInIgn)

    internal class RvfFailedNotAuthorized(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.RvfFailedNotAuthorized)

    /**
     * Distinct from LowBatteryLevel, which code 21 maps to; 6404 maps here and 6405 to
     * LowBatteryLevel1.
     */
    internal class LowBatteryLevel2(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)

    internal class LowBatteryLevel1(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)

    /**
     * Operation blocked due to invalid horn repeat
     */
    internal class InvalidHornRepeat(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.InvalidHornRepeat)

    /**
     * Errors in light control unit and horn control unit
     */
    internal class ErrorInLightOrHornControlSystem(rawErrorCode: String) :
            SignalPositionError(rawErrorCode, InternalVehicleCommandError.ErrorInLightOrHornControlSystem)

    /**
     * Errors in horn control unit
     */
    internal class ErrorInHornControlSystem(rawErrorCode: String) :
            SignalPositionError(rawErrorCode, InternalVehicleCommandError.ErrorInHornControlSystem)

    /**
     * Errors in light control unit
     */
    internal class ErrorInLightControlSystem(rawErrorCode: String) :
            SignalPositionError(rawErrorCode, InternalVehicleCommandError.ErrorInLightControlSystem)

    /**
     * Too many requests to horn control unit
     */
    internal class TooManyRequestsToHornControlSystem(rawErrorCode: String) :
            SignalPositionError(rawErrorCode, InternalVehicleCommandError.TooManyRequestsToHornControlSystem)

    /**
     * Timeout on fastpath
     */
    internal class FastpathTimeout(rawErrorCode: String) :
            SignalPositionError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    /**
     * The Low Battery Level error is returned when the vehicle has not enough power to execute the command.
     */
    internal class LowBatteryLevel(rawErrorCode: String) : SignalPositionError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)

    /**
     * Every subclass except GenericError passes a non-null error, and GenericError overrides this
     * getter, so the non-null assertion never sees null.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!
}
