/*
 * Turns a string error code returned for an automatic valet parking activation command into a
 * typed error object. The companion's fromErrorCode matches the code against a fixed table and
 * builds the matching subclass. Each subclass pins one InternalVehicleCommandError while also
 * keeping the raw string it came from. Any code missing from the table is handed to
 * GenericCommandError.fromErrorCode and wrapped in GenericError, so every input string yields some
 * AutomaticValetParkingActivateError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Two values travel together: rawErrorCode is the exact string that was received, and error is the
 * category the subclass picks. Because the class is sealed, a `when` over it can list every case
 * shown in this file.
 */
sealed class AutomaticValetParkingActivateError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {
    /**
     * errorCode returns the stored InternalVehicleCommandError rather than working anything out
     * from rawErrorCode, so two different raw codes can give the same errorCode.
     */
    override val errorCode get() = error

    companion object {
        /**
         * Codes are compared as whole strings with no trimming or number parsing, so "2024" gives
         * CarNotLocked but "02024" or " 2024" drops to the else branch. attributes is read only on
         * that fallback path. The return type is inferred as the sealed base class.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>) = when(code) {
            "2024" -> CarNotLocked(code)
            "2013" -> IgnitionOn(code)
            "2014" -> GearNotInPark(code)
            "2019" -> WindowOpen(code)
            "2011" -> TopOpen(code)
            "2010" -> SunroofOpen(code)
            "2016" -> DoorOpen(code)
            "2017" -> TrunkOpen(code)
            "2018" -> HoodOpen(code)
            "2021" -> TrailerHitchDetected(code)
            "2012" -> PersonDetected(code)
            "2015" -> TrailerDetected(code)
            "2022" -> TirePressureLow(code)
            "2023" -> VehicleMovement(code)
            "2025" -> ChargingCablePlugged(code)
            "2020" -> SnowChainsDetected(code)
            "2026" -> TankLevelLow(code)
            "2004" -> ServiceNotAuthorized(code)
            "2001" -> TechnicalError(code)
            "2002" -> TechnicalErrorNoRetry(code)
            "2006" -> ReservationInPast(code)
            "2005" -> ReservationAlreadyUsed(code)
            "3002" -> AnotherCarSteeredCurrently(code)
            "3003" -> Maintenance(code)
            "3001" -> NotInDropOffZone(code)
            "3004" -> ServiceUnavailable(code)
            "3055" -> TankLevelLowDrive(code)
            "3051" -> PersonDetected(code)
            "3056" -> NoUserAcceptance(code)
            "3053" -> KeyButtonPressed(code)
            "3054" -> LockNotAuthorized(code)
            "3052" -> BrakeFluid(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

    class CarNotLocked(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.CarNotLocked)
    class IgnitionOn(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)
    class GearNotInPark(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.GearNotInPark)
    class WindowOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.WindowOpen)
    class TopOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TopOpen)
    class SunroofOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.SunroofOpen)
    class DoorOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.DoorOpen)
    class TrunkOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TrunkOpen)
    class HoodOpen(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.HoodOpen)
    class TrailerHitchDetected(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TrailerHitchDetected)
    /**
     * Reached from both "2012" and "3051"; rawErrorCode is the only field that tells these two
     * cases apart, because error is InternalVehicleCommandError.PersonDetected in both.
     */
    class PersonDetected(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.PersonDetected)
    class TrailerDetected(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TrailerDetected)
    class TirePressureLow(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TirePressureLow)
    class VehicleMovement(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.VehicleMovement)
    class ChargingCablePlugged(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.ChargingCablePlugged)
    class SnowChainsDetected(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.SnowChainsDetected)
    class TankLevelLow(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TankLevelLow)
    /**
     * Built from "3055", so it sits apart from TankLevelLow, which is built from "2026", even
     * though the two are declared next to each other.
     */
    class TankLevelLowDrive(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TankLevelLowDrive)

    /**
     * The classes from here to Maintenance map the 2001–2006 codes and the 3002/3003 codes in
     * fromErrorCode.
     */
    class ServiceNotAuthorized(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    class TechnicalError(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TechnicalError)
    class TechnicalErrorNoRetry(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.TechnicalErrorNoRetry)
    class ReservationInPast(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.ReservationInPast)
    class ReservationAlreadyUsed(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.ReservationAlreadyUsed)
    class AnotherCarSteeredCurrently(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.AnotherCarSteeredCurrently)
    class Maintenance(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.Maintenance)

    /**
     * Built only from "3001".
     */
    class NotInDropOffZone(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.NotInDropOffZone)

    class ServiceUnavailable(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.ServiceUnavailable)

    /**
     * The classes from here to BrakeFluid map the 3051–3056 codes, except that "3051" and "3055"
     * map to classes declared above.
     */
    class NoUserAcceptance(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.NoUserAcceptance)
    class KeyButtonPressed(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.KeyButtonPressed)
    class LockNotAuthorized(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.LockNotAuthorized)
    class BrakeFluid(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode, InternalVehicleCommandError.BrakeFluid)

    /**
     * Both the raw code and the error category come from the wrapped GenericCommandError, not from
     * the code passed to fromErrorCode. Whatever that factory decides for an unknown code, such as
     * "9999", is therefore what callers see. genericError satisfies GenericVehicleCommandError, so
     * callers can reach the wrapped value through that interface.
     */
    class GenericError(override val genericError: GenericCommandError) : AutomaticValetParkingActivateError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError
}
