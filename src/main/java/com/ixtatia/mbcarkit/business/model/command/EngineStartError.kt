/*
 * Turns the string error code returned for an engine start command into a typed result from a
 * sealed family of EngineStartError subclasses. The companion's fromErrorCode is the entry point.
 * It matches the code against a fixed table and builds the subclass whose constructor pins a
 * matching InternalVehicleCommandError constant. Any other code is handed, with its attributes, to
 * GenericCommandError and wrapped in GenericError. Callers read errorCode for the internal
 * constant, while the original string goes to the VehicleCommandError base. Because the class is
 * sealed, a when over EngineStartError can be exhaustive across the subclasses declared here.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Each subclass fixes error through its constructor, and rawErrorCode is passed unchanged to
 * VehicleCommandError, so the received string travels with the mapped constant.
 */
sealed class EngineStartError constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError?
) : VehicleCommandError(rawErrorCode) {
    /**
     * The non-null assertion depends on a rule kept in this file. Every subclass except
     * GenericError passes a constant for error, and GenericError, the only one that passes null,
     * overrides this getter. A new subclass that passes null without overriding it would throw
     * NullPointerException when errorCode is read.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    /**
     * Fallback for codes with no dedicated subclass. It takes its raw code from the wrapped
     * GenericCommandError rather than from a separate argument, so the two cannot disagree. It
     * also implements GenericVehicleCommandError, so callers can detect the generic case by type.
     */
    class GenericError(override val genericError: GenericCommandError) :
        EngineStartError(genericError.rawErrorCode, null), GenericVehicleCommandError {

        /**
         * Delegates to the wrapped generic error because error is null for this subclass, and the
         * inherited getter would fail on it.
         */
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    /**
     * Every specific subclass below follows this shape: it receives only the raw string and binds
     * one InternalVehicleCommandError constant of the same name, so its errorCode is decided by
     * the class alone. A successful start sits in the same hierarchy as the failures.
     */
    class EngineSuccessfullyStarted(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineSuccessfullyStarted)

    class EngineShutOffByTimeoutOrUser(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineShutOffByTimeoutOrUser)

    class EngineShutOffByDoorsUnlocked(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineShutOffByDoorsUnlocked)

    class DoorsOpened(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.DoorsOpened)

    class EngineHoodOpened(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineHoodOpened)

    class AlarmTriggered(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.AlarmTriggered)

    class FuelLow(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.FuelLow)

    class GasPedalPressed(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.GasPedalPressed)

    class KeyPluggedInWhileEngineIsRunning(rawErrorCode: String) :
        EngineStartError(
            rawErrorCode, InternalVehicleCommandError.KeyPluggedInWhileEngineIsRunning
        )

    class EngineControlShutsOff(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineControlShutsOff)

    class KeyPluggedIn(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.KeyPluggedIn)

    class GearNotInPark(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.GearNotInPark)

    class DoorsNotLocked(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.DoorsNotLocked)

    /**
     * Kept apart from DoorsOpened: each has its own code in fromErrorCode and its own constant, so
     * the two results never merge.
     */
    class DoorsOpen(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.DoorsOpen)

    class WindowsOrRoofOpen(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.WindowsOrRoofOpen)

    class EngineHoodOpen(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineHoodOpen)

    class AlarmActive(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.AlarmActive)

    class FuelTankTooLow(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.FuelTankTooLow)

    class AcceleratorPressed(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.AcceleratorPressed)

    class NewRsRequested(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.NewRsRequested)

    class CryptoError(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.CryptoError)

    class RequestReceivedTwice(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.RequestReceivedTwice)

    class EngineShutOff(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.EngineShutOff)

    class TcuCanError(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.TcuCanError)

    class TcuNoRemoteService(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.TcuNoRemoteService)

    class ChargeCablePlugged(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.ChargeCablePlugged)

    class FsbUnableToCreateChallengeResponse(rawErrorCode: String) :
        EngineStartError(
            rawErrorCode, InternalVehicleCommandError.FsbUnableToCreateChallengeResponse
        )

    class FsbUnreachable(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.FsbUnreachable)

    class NoCallbackReceived(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.NoCallbackReceived)

    class FsbChallengeResponseError(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.FsbChallengeResponseError)

    class RemoteStartBlocked(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.RemoteStartBlocked)

    class CheckEngineLightOn(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.CheckEngineLightOn)

    /**
     * The only subclass whose code in fromErrorCode lies outside the 6801 to 6832 run; it is
     * matched by the literal "42".
     */
    class FastpathTimeout(rawErrorCode: String) :
        EngineStartError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    companion object {
        // Matches code by exact string equality, so "6801" maps to EngineSuccessfullyStarted while
        // "06801" or "6801 " with a trailing space falls through to the else branch. The
        // attributes argument is used only in that branch and is ignored for the listed codes. For
        // example, "6812" yields GearNotInPark("6812"), whose errorCode is
        // InternalVehicleCommandError.GearNotInPark, and "9999" yields GenericError wrapping
        // GenericCommandError.fromErrorCode("9999", attributes).
        fun fromErrorCode(code: String, attributes: Map<String, Value>): EngineStartError =
            when (code) {
                "6801" -> EngineSuccessfullyStarted(
                    code
                )
                "6802" -> EngineShutOffByTimeoutOrUser(
                    code
                )
                "6803" -> EngineShutOffByDoorsUnlocked(
                    code
                )
                "6804" -> DoorsOpened(
                    code
                )
                "6805" -> EngineHoodOpened(
                    code
                )
                "6806" -> AlarmTriggered(
                    code
                )
                "6807" -> FuelLow(
                    code
                )
                "6808" -> GasPedalPressed(
                    code
                )
                "6809" -> KeyPluggedInWhileEngineIsRunning(
                    code
                )
                "6810" -> EngineControlShutsOff(
                    code
                )
                "6811" -> KeyPluggedIn(
                    code
                )
                "6812" -> GearNotInPark(
                    code
                )
                "6813" -> DoorsNotLocked(
                    code
                )
                "6814" -> DoorsOpen(
                    code
                )
                "6815" -> WindowsOrRoofOpen(
                    code
                )
                "6816" -> EngineHoodOpen(
                    code
                )
                "6817" -> AlarmActive(
                    code
                )
                "6818" -> FuelTankTooLow(
                    code
                )
                "6819" -> AcceleratorPressed(
                    code
                )
                "6820" -> NewRsRequested(
                    code
                )
                "6821" -> CryptoError(
                    code
                )
                "6822" -> RequestReceivedTwice(
                    code
                )
                "6823" -> EngineShutOff(
                    code
                )
                "6824" -> TcuCanError(
                    code
                )
                "6825" -> TcuNoRemoteService(
                    code
                )
                "6826" -> ChargeCablePlugged(
                    code
                )
                "6827" -> FsbUnableToCreateChallengeResponse(
                    code
                )
                "6828" -> FsbUnreachable(
                    code
                )
                "6829" -> NoCallbackReceived(
                    code
                )
                "6830" -> FsbChallengeResponseError(
                    code
                )
                "6831" -> RemoteStartBlocked(
                    code
                )
                "6832" -> CheckEngineLightOn(
                    code
                )
                "42" -> FastpathTimeout(
                    code
                )
                else -> GenericError(
                    GenericCommandError.fromErrorCode(code, attributes)
                )
            }
    }
}
