/*
 * Turns a door-unlock failure code, received as a string, into one typed error object that keeps
 * the raw code and a shared InternalVehicleCommandError classification. The companion's
 * fromErrorCode looks the exact string up in a fixed table and builds the matching nested
 * subclass. Any code outside that table is passed, with its attribute map, to
 * GenericCommandError.fromErrorCode, and the result is wrapped in GenericError. Callers read
 * errorCode to get the shared classification, so code that only cares about that value never needs
 * to match on the unlock-specific subclasses.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * The private constructor means only the nested classes can extend this type, so the set of unlock
 * errors is exactly what is listed here. The error argument is null only for GenericError, which
 * is why that subclass supplies its own errorCode.
 */
sealed class DoorsUnlockError private constructor(
        rawErrorCode: String,
        val error: InternalVehicleCommandError?
) : VehicleCommandError(rawErrorCode) {
    /**
     * The !! holds for every subclass that passes a non-null error to the constructor, and all of
     * them do except GenericError, which overrides this getter. A new subclass that passes null
     * must also override errorCode, or reading it throws a NullPointerException.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    /**
     * Each class of this kind only pairs the raw string with one fixed classification and holds no
     * other state. For example, Failed("4011") keeps "4011" as its raw code and reports
     * InternalVehicleCommandError.Failed as its errorCode.
     */
    class Failed(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.Failed)
    class Timeout(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.Timeout)
    /**
     * ServiceNotAuthorized is built from "4100", the first code of the 4100–4150 block. The
     * classes around it come from the separate 4011–4016 range.
     */
    class ServiceNotAuthorized(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    class InvalidSmsTime(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.InvalidSmsTime)
    class VehicleInMotion(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)
    class IgnitionInTransition(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionInTransition)
    class UnlockNotAuthorized(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.UnlockNotAuthorized)
    /**
     * Used for every code the table in fromErrorCode does not match. Its raw code is taken from
     * genericError rather than from the caller's string, and errorCode is forwarded to
     * genericError.errorCode because the base class was given null. Through
     * GenericVehicleCommandError, callers can reach the wrapped genericError directly.
     */
    class GenericError(override val genericError: GenericCommandError) : DoorsUnlockError(genericError.rawErrorCode, null), GenericVehicleCommandError {
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }
	/**
	 * These two are the only classes matched by short codes, "21" and "42", rather than by
	 * four-digit codes in the 40xx or 41xx ranges.
	 */
	class LowBatteryLevel(rawErrorCode:String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)
	class FastpathTimeout(rawErrorCode:String): DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    class IgnitionOn(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)
    class RemoteEngineStartIsActive(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)
    class DriverIsInVehicle(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DriverIsInVehicle)
    class NotExternallyLocked(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.NotExternallyLocked)
    /**
     * These are separate from LowBatteryLevel above. They come from "4105" and "4106", while
     * LowBatteryLevel comes from "21", so a check for low battery has to handle all three classes.
     */
    class LowBatteryLevel1(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)
    class LowBatteryLevel2(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)
    class DoorsNotLocked(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorsNotLocked)
    /**
     * The four per-door "not locked" classes map to the consecutive codes 4108 to 4111, in the
     * order front left, front right, rear left, rear right. DoorsNotLocked ("4107") is a separate
     * class.
     */
    class DoorFrontLeftNotLocked(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorFrontLeftNotLocked)
    class DoorFrontRightNotLocked(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorFrontRightNotLocked)
    class DoorRearLeftNotLocked(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorRearLeftNotLocked)
    class DoorRearRightNotLocked(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorRearRightNotLocked)
    class DecklidNotLocked(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DecklidNotLocked)
    class FlipWindowNotLocked(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FlipWindowNotLocked)
    class FuelFlapNotLocked(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FuelFlapNotLocked)
    class DriverDoorOpen(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DriverDoorOpen)
    class IgnitionActive(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionActive)
    class ParallelRequestToLocking(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ParallelRequestToLocking)
    class TooManyRequestsToLocking(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.TooManyRequestsToLocking)
    class HoldActive(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.HoldActive)
    class ExternallyLocked(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ExternallyLocked)
    class ValetParkingActive(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ValetParkingActive)
    class GeneralErrorLocking(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorLocking)
    class NotInPark(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.NotInPark)
    class VehicleReady(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleReady)
    class GeneralErrorChargeFlap(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeFlap)
    class UnlockErrorChargeCoupler(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.UnlockErrorChargeCoupler)
    class GeneralErrorChargeCoupler(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.GeneralErrorChargeCoupler)
    class DoorNotClosed(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorNotClosed)
    /**
     * The per-door "not closed" classes follow the same door order with codes 4129 to 4132.
     * DoorNotClosed ("4128") is a distinct class.
     */
    class DoorFrontLeftNotClosed(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorFrontLeftNotClosed)
    class DoorFrontRightNotClosed(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorFrontRightNotClosed)
    class DoorRearLeftNotClosed(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorRearLeftNotClosed)
    class DoorRearRightNotClosed(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DoorRearRightNotClosed)
    class DecklidNotClosed(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.DecklidNotClosed)
    class FlipWindowNotClosed(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FlipWindowNotClosed)
    class SideChargeFlapNotClosed(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.SideChargeFlapNotClosed)
    class RearChargeFlapNotClosed(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RearChargeFlapNotClosed)
    class FuelFlapNotClosed(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.FuelFlapNotClosed)
    class LockingRequestCancelled(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.LockingRequestCancelled)
    /**
     * These inactive-feature classes cover the consecutive codes 4139 to 4143.
     */
    class RduGlobalInactive(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RduGlobalInactive)
    class RduSelectionInactive(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RduSelectionInactive)
    class RdlInactive(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RdlInactive)
    class RduDecklidInactive(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RduDecklidInactive)
    class RduFuelFlapInactive(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RduFuelFlapInactive)
    class RequestNotAllowed(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RequestNotAllowed)
    class ParameterNotAllowed(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.ParameterNotAllowed)
    class RestrictedInfoParameter(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.RestrictedInfoParameter)
    class TransportModeActive(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.TransportModeActive)
    class CentralLockingDisabled(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.CentralLockingDisabled)
    class GasAlarmActive(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.GasAlarmActive)
    /**
     * UnknownReason is produced only for the exact code "4150". It is not the fallback, because
     * unmatched codes become GenericError instead.
     */
    class UnknownReason(rawErrorCode: String) : DoorsUnlockError(rawErrorCode, InternalVehicleCommandError.UnknownReason)

    companion object {
        // The lookup compares whole strings for equality, so a padded or reformatted code such as
        // "04011" or " 4011" matches nothing and falls through to GenericError. Only the fallback
        // branch uses attributes; every listed code ignores it. For example, "4014" yields
        // VehicleInMotion("4014"), whose errorCode is VehicleInMotion. "4050" lies between the two
        // listed ranges, so it yields a GenericError.
        fun fromErrorCode(code: String, attributes: Map<String, Value>): DoorsUnlockError {
            // Every branch tests a different literal, so the order of the branches does not change
            // the result, even though "4100" is placed before 4011–4016. The table covers "21",
            // "42", 4011–4016 and 4100–4150; any other string, including an empty one, reaches
            // else. When you add a code, also add its class above, or it will keep arriving as
            // GenericError.
            return when (code) {
                "21" -> LowBatteryLevel(code)
                "42" -> FastpathTimeout(code)
                "4100" -> ServiceNotAuthorized(code)
                "4011" -> Failed(code)
                "4012" -> Timeout(code)
                "4013" -> InvalidSmsTime(code)
                "4014" -> VehicleInMotion(code)
                "4015" -> IgnitionInTransition(code)
                "4016" -> UnlockNotAuthorized(code)
                "4101" -> IgnitionOn(code)
                "4102" -> RemoteEngineStartIsActive(code)
                "4103" -> DriverIsInVehicle(code)
                "4104" -> NotExternallyLocked(code)
                "4105" -> LowBatteryLevel1(code)
                "4106" -> LowBatteryLevel2(code)
                "4107" -> DoorsNotLocked(code)
                "4108" -> DoorFrontLeftNotLocked(code)
                "4109" -> DoorFrontRightNotLocked(code)
                "4110" -> DoorRearLeftNotLocked(code)
                "4111" -> DoorRearRightNotLocked(code)
                "4112" -> DecklidNotLocked(code)
                "4113" -> FlipWindowNotLocked(code)
                "4114" -> FuelFlapNotLocked(code)
                "4115" -> DriverDoorOpen(code)
                "4116" -> IgnitionActive(code)
                "4117" -> ParallelRequestToLocking(code)
                "4118" -> TooManyRequestsToLocking(code)
                "4119" -> HoldActive(code)
                "4120" -> ExternallyLocked(code)
                "4121" -> ValetParkingActive(code)
                "4122" -> GeneralErrorLocking(code)
                "4123" -> NotInPark(code)
                "4124" -> VehicleReady(code)
                "4125" -> GeneralErrorChargeFlap(code)
                "4126" -> UnlockErrorChargeCoupler(code)
                "4127" -> GeneralErrorChargeCoupler(code)
                "4128" -> DoorNotClosed(code)
                "4129" -> DoorFrontLeftNotClosed(code)
                "4130" -> DoorFrontRightNotClosed(code)
                "4131" -> DoorRearLeftNotClosed(code)
                "4132" -> DoorRearRightNotClosed(code)
                "4133" -> DecklidNotClosed(code)
                "4134" -> FlipWindowNotClosed(code)
                "4135" -> SideChargeFlapNotClosed(code)
                "4136" -> RearChargeFlapNotClosed(code)
                "4137" -> FuelFlapNotClosed(code)
                "4138" -> LockingRequestCancelled(code)
                "4139" -> RduGlobalInactive(code)
                "4140" -> RduSelectionInactive(code)
                "4141" -> RdlInactive(code)
                "4142" -> RduDecklidInactive(code)
                "4143" -> RduFuelFlapInactive(code)
                "4144" -> RequestNotAllowed(code)
                "4145" -> ParameterNotAllowed(code)
                "4146" -> RestrictedInfoParameter(code)
                "4147" -> TransportModeActive(code)
                "4148" -> CentralLockingDisabled(code)
                "4149" -> GasAlarmActive(code)
                "4150" -> UnknownReason(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
