/*
 * Turns the string error codes reported for an engine-stop vehicle command into typed errors. The
 * companion's fromErrorCode matches a code to one subclass of the sealed EngineStopError. Every
 * subclass except GenericError hands a fixed InternalVehicleCommandError to the base constructor,
 * and the errorCode getter returns it. Codes not listed fall through to GenericError, which wraps
 * whatever GenericCommandError.fromErrorCode builds and takes both its raw code and its errorCode
 * from that wrapped value. Because the class is sealed, a when over EngineStopError can be
 * exhaustive over exactly these subclasses.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * rawErrorCode is passed up to VehicleCommandError unchanged. error is the mapped internal error,
 * and only GenericError leaves it null.
 */
sealed class EngineStopError constructor(
    rawErrorCode: String,
    val error: InternalVehicleCommandError?
) : VehicleCommandError(rawErrorCode) {
    /**
     * The non-null assertion holds for every subclass here. Each specific subclass passes a
     * non-null error, and GenericError, the only one passing null, overrides this getter.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    /**
     * Has no raw code of its own and reuses the one held by the wrapped generic error. Callers
     * therefore see whatever raw code GenericCommandError.fromErrorCode stored.
     */
    class GenericError(override val genericError: GenericCommandError) : EngineStopError(genericError.rawErrorCode, null), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError
            get() = this.genericError.errorCode
    }

    /**
     * Each specific subclass only fixes which InternalVehicleCommandError the base returns, and
     * the raw code is kept as received. For example, fromErrorCode("6812", attributes) yields
     * GearNotInPark with rawErrorCode "6812" and errorCode
     * InternalVehicleCommandError.GearNotInPark.
     */
    class CheckEngineLightOn(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.CheckEngineLightOn)
    class ChargeCablePlugged(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.ChargeCablePlugged)
    class TcuNoRemoteService(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.TcuNoRemoteService)
    class TcuCanError(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.TcuCanError)
    class EngineShutOff(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineShutOff)
    class RequestReceivedTwice(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.RequestReceivedTwice)
    class CryptoError(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.CryptoError)
    class NewRsRequested(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.NewRsRequested)
    class AcceleratorPressed(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.AcceleratorPressed)
    class AlarmActive(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.AlarmActive)
    class FuelTankTooLow(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.FuelTankTooLow)
    class EngineHoodOpen(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineHoodOpen)
    class WindowsOrRoofOpen(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.WindowsOrRoofOpen)
    class DoorsOpen(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.DoorsOpen)
    class DoorsNotLocked(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.DoorsNotLocked)
    class GearNotInPark(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.GearNotInPark)
    class KeyPluggedIn(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.KeyPluggedIn)
    class EngineControlShutsOff(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineControlShutsOff)
    class KeyPluggedInWhileEngineIsRunning(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.KeyPluggedInWhileEngineIsRunning)
    class GasPedalPressed(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.GasPedalPressed)
    class FuelLow(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.FuelLow)
    class AlarmTriggered(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.AlarmTriggered)
    class EngineHoodOpened(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineHoodOpened)
    class DoorsOpened(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.DoorsOpened)
    class EngineShutOffByDoorsUnlocked(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineShutOffByDoorsUnlocked)
    class EngineShutOffByTimeoutOrUser(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineShutOffByTimeoutOrUser)
    class EngineSuccessfullyStarted(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.EngineSuccessfullyStarted)
    /**
     * Built from code "42", the only mapped code outside the run from 6801 to 6832.
     */
    class FastpathTimeout(rawErrorCode: String) : EngineStopError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class FsbUnableToCreateChallengeResponse(rawErrorCode: String): EngineStopError(rawErrorCode, InternalVehicleCommandError.FsbUnableToCreateChallengeResponse)
    class FsbUnreachable(rawErrorCode: String): EngineStopError(rawErrorCode, InternalVehicleCommandError.FsbUnreachable)
    class NoCallbackReceived(rawErrorCode: String): EngineStopError(rawErrorCode, InternalVehicleCommandError.NoCallbackReceived)
    class FsbChallengeResponseError(rawErrorCode: String): EngineStopError(rawErrorCode, InternalVehicleCommandError.FsbChallengeResponseError)
    class RemoteStartBlocked(rawErrorCode: String): EngineStopError(rawErrorCode, InternalVehicleCommandError.RemoteStartBlocked)

    companion object {
        // Matching is on the exact string, so a code with padding or a leading zero, such as
        // "06801", is not matched and falls to the generic branch. attributes are read only in
        // that branch, and the listed codes ignore them. For "9999" the result is a GenericError
        // wrapping GenericCommandError.fromErrorCode("9999", attributes), whose errorCode then
        // comes from that wrapped error.
        fun fromErrorCode(code: String, attributes: Map<String, Value>): EngineStopError = when (code) {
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
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
