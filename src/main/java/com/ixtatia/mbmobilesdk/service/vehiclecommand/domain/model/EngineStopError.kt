/*
 * Turns a string error code reported for the engine-stop command into a typed error object. The
 * companion's fromErrorCode matches the code against a fixed table of string literals and builds
 * the matching subclass. It passes the raw code through so callers still see exactly what was
 * received. Each subclass pins one InternalVehicleCommandError value, which the base class exposes
 * as errorCode. A code outside the table is handed, together with its attributes, to
 * GenericCommandError.fromErrorCode and wrapped in GenericError, so every input string yields some
 * EngineStopError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Describes all possible error codes for the service 'ENGINE_STOP'.
 */
sealed class EngineStopError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {

    /**
     * A getter over the constructor's error argument, so every read returns the same value. For
     * the specific subclasses that value is fixed per class; for GenericError it is taken from the
     * wrapped generic error.
     */
    override val errorCode: InternalVehicleCommandError get() = error

    /**
     * Both constructor arguments are read from the wrapped GenericCommandError, so rawErrorCode
     * and errorCode agree with it. The wrapped instance is also exposed whole through
     * GenericVehicleCommandError.
     */
    internal class GenericError(genericError: GenericCommandError) :
        EngineStopError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError {
        override val genericError: GenericCommandError = genericError
    }

    /**
     * Each specific subclass only binds the raw code to one fixed InternalVehicleCommandError
     * member of the same name and adds no state or behaviour. Adding a code therefore needs a new
     * subclass here and a matching branch in fromErrorCode, or the code falls through to
     * GenericError.
     */
    internal class EngineSuccessfullyStarted(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineSuccessfullyStarted)

    internal class EngineShutOffByTimeoutOrUser(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineShutOffByTimeoutOrUser)

    internal class EngineShutOffByDoorsUnlocked(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineShutOffByDoorsUnlocked)

    internal class DoorsOpened(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.DoorsOpened)

    internal class EngineHoodOpened(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineHoodOpened)

    internal class AlarmTriggered(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.AlarmTriggered)

    internal class FuelLow(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.FuelLow)

    internal class GasPedalPressed(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.GasPedalPressed)

    internal class KeyPluggedInWhileEngineIsRunning(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.KeyPluggedInWhileEngineIsRunning)

    internal class EngineControlShutsOff(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineControlShutsOff)

    internal class KeyPluggedIn(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.KeyPluggedIn)

    internal class GearNotInPark(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.GearNotInPark)

    internal class DoorsNotLocked(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.DoorsNotLocked)

    /**
     * DoorsOpen (6814) is separate from DoorsOpened (6804), just as EngineHoodOpen (6816) is
     * separate from EngineHoodOpened (6805). Each pair maps to two different internal values, so
     * the pairs must not be merged.
     */
    internal class DoorsOpen(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.DoorsOpen)

    internal class WindowsOrRoofOpen(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.WindowsOrRoofOpen)

    internal class EngineHoodOpen(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineHoodOpen)

    internal class AlarmActive(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.AlarmActive)

    internal class FuelTankTooLow(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.FuelTankTooLow)

    internal class AcceleratorPressed(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.AcceleratorPressed)

    internal class NewRsRequested(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.NewRsRequested)

    internal class CryptoError(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.CryptoError)

    internal class RequestReceivedTwice(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.RequestReceivedTwice)

    internal class EngineShutOff(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineShutOff)

    internal class TcuCanError(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.TcuCanError)

    internal class TcuNoRemoteService(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.TcuNoRemoteService)

    internal class ChargeCablePlugged(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.ChargeCablePlugged)

    internal class FsbUnableToCreateChallengeResponse(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.FsbUnableToCreateChallengeResponse)

    internal class FsbUnreachable(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.FsbUnreachable)

    internal class NoCallbackReceived(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.NoCallbackReceived)

    internal class FsbChallengeResponseError(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.FsbChallengeResponseError)

    internal class RemoteStartBlocked(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.RemoteStartBlocked)

    internal class CheckEngineLightOn(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.CheckEngineLightOn)

    /**
     * FastpathTimeout is the only specific case whose code, "42", lies outside the contiguous 6801
     * to 6832 run.
     */
    internal class FastpathTimeout(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    companion object {
        // Matching is exact string equality, so "6812" yields GearNotInPark with rawErrorCode
        // "6812". Variants such as "06812", " 6812" or an empty string reach the else branch
        // instead. The attributes map is read only on that fallback path; the specific subclasses
        // ignore it.
        fun fromErrorCode(code: String, attributes: Map<String, Value>): EngineStopError {
            // Each literal appears in exactly one branch, so branch order does not change the
            // result. The else branch makes the when exhaustive, so no input is left without a
            // return value.
            return when (code) {
                "6801" -> EngineSuccessfullyStarted(code)
                "6802" -> EngineShutOffByTimeoutOrUser(code)
                "6803" -> EngineShutOffByDoorsUnlocked(code)
                "6804" -> DoorsOpened(code)
                "6805" -> EngineHoodOpened(code)
                "6806" -> AlarmTriggered(code)
                "6807" -> FuelLow(code)
                "6808" -> GasPedalPressed(code)
                "6809" -> KeyPluggedInWhileEngineIsRunning(code)
                "6810" -> EngineControlShutsOff(code)
                "6811" -> KeyPluggedIn(code)
                "6812" -> GearNotInPark(code)
                "6813" -> DoorsNotLocked(code)
                "6814" -> DoorsOpen(code)
                "6815" -> WindowsOrRoofOpen(code)
                "6816" -> EngineHoodOpen(code)
                "6817" -> AlarmActive(code)
                "6818" -> FuelTankTooLow(code)
                "6819" -> AcceleratorPressed(code)
                "6820" -> NewRsRequested(code)
                "6821" -> CryptoError(code)
                "6822" -> RequestReceivedTwice(code)
                "6823" -> EngineShutOff(code)
                "6824" -> TcuCanError(code)
                "6825" -> TcuNoRemoteService(code)
                "6826" -> ChargeCablePlugged(code)
                "6827" -> FsbUnableToCreateChallengeResponse(code)
                "6828" -> FsbUnreachable(code)
                "6829" -> NoCallbackReceived(code)
                "6830" -> FsbChallengeResponseError(code)
                "6831" -> RemoteStartBlocked(code)
                "6832" -> CheckEngineLightOn(code)
                "42" -> FastpathTimeout(code)
                else -> EngineStopError.GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }

}
