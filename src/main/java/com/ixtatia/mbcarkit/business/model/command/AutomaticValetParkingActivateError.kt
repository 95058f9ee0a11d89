/*
 * Turns an error code string reported for an automatic valet parking activation into a typed
 * error. The companion's fromErrorCode compares the code against fixed strings and builds the
 * matching subclass. That subclass carries the same string as rawErrorCode and a fixed
 * InternalVehicleCommandError. Codes with no match are wrapped in GenericError, built from
 * GenericCommandError.fromErrorCode. Because the class is sealed, callers can branch exhaustively
 * over the subclasses. errorCode is read from the stored error, except in GenericError, which
 * forwards to the wrapped generic error.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Each subclass pins one InternalVehicleCommandError, so errorCode depends only on the type. Only
 * GenericError passes a null error, and any other subclass that passed null would make the base
 * getter's !! throw.
 */
sealed class AutomaticValetParkingActivateError constructor(rawErrorCode: String, val error: InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode = rawErrorCode) {

    // Only GenericError has no error of its own and overrides this.
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    /**
     * Every specific subclass follows one pattern: an internal constructor that takes only the raw
     * code string, and a fixed error value passed up to the base. Code outside this module
     * therefore gets instances through fromErrorCode rather than by constructing them. Adding a
     * case means adding a subclass here and a branch in fromErrorCode. Without the branch, the new
     * type is never produced and its code falls through to GenericError.
     */
    class VehicleMovement internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.VehicleMovement)
    class DoorOpen internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.DoorOpen)
    class Maintenance internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.Maintenance)
    class TechnicalError internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.TechnicalError)
    class SunroofOpen internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.SunroofOpen)
    class BrakeFluid internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.BrakeFluid)
    class NoUserAcceptance internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.NoUserAcceptance)
    class KeyButtonPressed internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.KeyButtonPressed)
    class PersonDetected internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.PersonDetected)
    class Failed internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.Failed)
    class CarNotLocked internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.CarNotLocked)
    class NotInDropOffZone internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.NotInDropOffZone)
    class LockNotAuthorized internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.LockNotAuthorized)
    class TirePressureLow internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.TirePressureLow)
    class GearNotInPark internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.GearNotInPark)
    class TankLevelLow internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.TankLevelLow)
    class TrunkOpen internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.TrunkOpen)
    class IgnitionOn internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.IgnitionOn)
    class TrailerDetected internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.TrailerDetected)
    class ReservationAlreadyUsed internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ReservationAlreadyUsed)
    class WindowOpen internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.WindowOpen)
    class HoodOpen internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.HoodOpen)
    class ReservationInPast internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ReservationInPast)
    class TechnicalErrorNoRetry internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.TechnicalErrorNoRetry)
    class ChargingCablePlugged internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ChargingCablePlugged)
    class TankLevelLowDrive internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.TankLevelLowDrive)
    class ServiceNotAuthorized internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ServiceNotAuthorized)
    class TopOpen internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.TopOpen)
    class ServiceUnavailable internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.ServiceUnavailable)
    class SnowChainsDetected internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.SnowChainsDetected)
    class AnotherCarSteeredCurrently internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.AnotherCarSteeredCurrently)
    /**
     * The specific subclasses and the branches in fromErrorCode pair one to one: each subclass is
     * built from exactly one code string, and no code string maps to two subclasses.
     */
    class TrailerHitchDetected internal constructor(rawErrorCode: String) : AutomaticValetParkingActivateError(rawErrorCode = rawErrorCode, error = InternalVehicleCommandError.TrailerHitchDetected)

    /**
     * Wraps a code that matched none of the specific branches. Its rawErrorCode comes from
     * genericError.rawErrorCode, not straight from the string given to fromErrorCode. It passes a
     * null error to the base, so it must keep its errorCode override or any read would throw. It
     * also implements GenericVehicleCommandError, as the GenericError of the aux heat configure
     * errors does, so callers can handle both through that one type.
     */
    class GenericError internal constructor(override val genericError: GenericCommandError) : AutomaticValetParkingActivateError(rawErrorCode = genericError.rawErrorCode, error = null), GenericVehicleCommandError {
        // Computed on each read from the wrapped GenericCommandError, so whatever error that
        // object reports is returned unchanged.
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    /**
     * Holds the factory for these errors, called as
     * AutomaticValetParkingActivateError.fromErrorCode(code, attributes). It always returns an
     * instance because the else branch catches every remaining code.
     */
    companion object {

        /**
         * Matching is exact string equality, so the code must arrive exactly as written in a
         * branch. For example, "2016" yields DoorOpen with rawErrorCode "2016" and errorCode
         * DoorOpen, while "02016" or " 2016" matches nothing and becomes GenericError. Branch
         * order has no effect because every listed string is distinct; a repeated string would
         * only ever reach its first branch. The specific branches ignore attributes, which reach
         * only the GenericCommandError fallback.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): AutomaticValetParkingActivateError =
                when (code) {
                    "4001" -> Failed(code)
                    "4006" -> NoUserAcceptance(code)
                    "3001" -> NotInDropOffZone(code)
                    "2002" -> TechnicalErrorNoRetry(code)
                    "2001" -> TechnicalError(code)
                    "2023" -> VehicleMovement(code)
                    "3003" -> Maintenance(code)
                    "3002" -> AnotherCarSteeredCurrently(code)
                    "2004" -> ServiceNotAuthorized(code)
                    "2016" -> DoorOpen(code)
                    "2010" -> SunroofOpen(code)
                    "4003" -> KeyButtonPressed(code)
                    "2012" -> PersonDetected(code)
                    "4002" -> BrakeFluid(code)
                    "2024" -> CarNotLocked(code)
                    "4004" -> LockNotAuthorized(code)
                    "2022" -> TirePressureLow(code)
                    "2014" -> GearNotInPark(code)
                    "2026" -> TankLevelLow(code)
                    "2017" -> TrunkOpen(code)
                    "2013" -> IgnitionOn(code)
                    "2015" -> TrailerDetected(code)
                    "2005" -> ReservationAlreadyUsed(code)
                    "2019" -> WindowOpen(code)
                    "2018" -> HoodOpen(code)
                    "2006" -> ReservationInPast(code)
                    "2025" -> ChargingCablePlugged(code)
                    "4005" -> TankLevelLowDrive(code)
                    "3004" -> ServiceUnavailable(code)
                    "2011" -> TopOpen(code)
                    "2020" -> SnowChainsDetected(code)
                    "2021" -> TrailerHitchDetected(code)
                    else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
                }
    }
}
