/*
 * Turns a raw error code string from a sunroof and roof roller blind lift command into a typed
 * error. The companion factory matches the code exactly against a fixed table and builds one
 * subclass per recognised code. Each subclass forwards the raw code to VehicleCommandError and
 * pins one InternalVehicleCommandError constant, which errorCode then exposes. Codes outside the
 * table go, with their attribute map, to GenericCommandError.fromErrorCode and are wrapped in
 * GenericError, so the factory returns a SunroofLiftError for every input and adds no throw of its
 * own.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Sealed, so all subclasses are declared here and any exhaustive when over SunroofLiftError must
 * be updated whenever a subclass is added. The error property keeps the mapped constant for the
 * instance's lifetime, while the raw code is not stored here but passed straight to
 * VehicleCommandError.
 */
sealed class SunroofLiftError(rawErrorCode: String, val error: InternalVehicleCommandError) : VehicleCommandError(rawErrorCode) {

    /**
     * Callers need only the code string and attributes they received to get the right subclass
     * here; calling a subclass constructor directly skips the table and can pair any raw code with
     * any subclass.
     */
    companion object {
        /**
         * attributes is read only on the fallback branch, so an empty map is enough for every
         * recognised code. Matching uses String equality, so " 4276" or "04276" are not recognised
         * and fall through to the generic path. Example: fromErrorCode("4212", emptyMap()) returns
         * AntiTrapProtectionActiveSunroof with raw code "4212" and errorCode
         * InternalVehicleCommandError.AntiTrapProtectionActiveSunroof.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): SunroofLiftError {
            // Every string appears in exactly one branch, and only the VehicleInMotion branch
            // lists several, so branch order has no effect today. Whole-string matching keeps "42"
            // and "4200" apart: the first selects FastpathTimeout, the second
            // ServiceNotAuthorized, and an unlisted code such as "9999" reaches else.
            return when(code) {
                "4276" -> AfterRunActive(code)
                "4284" -> AfterRunActiveFrontRoofRollerBlind(code)
                "4285" -> AfterRunActiveRearRoofRollerBlind(code)
                "4283" -> AfterRunActiveSunroof(code)
                "4205" -> AntiTrapProtectionActive(code)
                "4213" -> AntiTrapProtectionActiveFrontRoofRollerBlind(code)
                "4214" -> AntiTrapProtectionActiveRearRoofRollerBlind(code)
                "4212" -> AntiTrapProtectionActiveSunroof(code)
                "4227" -> CancelledManuallyInVehicle(code)
                "4235" -> CancelledManuallyInVehicleFrontRoofRollerBlind(code)
                "4237" -> CancelledManuallyInVehicleRearRollerBlind(code)
                "4236" -> CancelledManuallyInVehicleRearRoofRollerBlind(code)
                "4242" -> DriveMotorOverheated(code)
                "4250" -> DriveMotorOverheatedFrontRoofRollerBlind(code)
                "4251" -> DriveMotorOverheatedRearRoofRollerBlind(code)
                "4249" -> DriveMotorOverheatedSunroof(code)
                "4341" -> FeatureNotAvailableFrontRoofRollerBlind(code)
                "4343" -> FeatureNotAvailableRearRoofRollerBlind(code)
                "4335" -> FeatureNotAvailableSunroof(code)
                "4240" -> FrontRoofRollerBlindInMotion(code)
                "4202" -> IgnitionOn(code)
                "4325" -> InternalSystemError(code)
                "4287" -> InvalidIgnitionState(code)
                "4295" -> InvalidIgnitionStateFrontRoofRollerBlind(code)
                "4296" -> InvalidIgnitionStateRearRoofRollerBlind(code)
                "4294" -> InvalidIgnitionStateSunroof(code)
                "4340" -> InvalidNumberFrontRoofRollerBlind(code)
                "4342" -> InvalidNumberRearRoofRollerBlind(code)
                "4334" -> InvalidNumberSunroof(code)
                "4360" -> InvalidPositionFrontRoofRollerBlind(code)
                "4362" -> InvalidPositionRearRoofRollerBlind(code)
                "4358" -> InvalidPositionSunroof(code)
                "4265" -> InvalidPowerStatus(code)
                "4273" -> InvalidPowerStatusFrontRoofRollerBlind(code)
                "4274" -> InvalidPowerStatusRearRoofRollerBlind(code)
                "4272" -> InvalidPowerStatusSunroof(code)
                "21" -> LowBatteryLevel(code)
                "4204" -> LowBatteryLevel1(code)
                "4203" -> LowBatteryLevel2(code)
                "4264" -> MountedRoofBox(code)
                "4216" -> MultiAntiTrapProtections(code)
                "4224" -> MultiAntiTrapProtectionsFrontRoofRollerBlind(code)
                "4225" -> MultiAntiTrapProtectionsRearRoofRollerBlind(code)
                "4223" -> MultiAntiTrapProtectionsSunroof(code)
                "4241" -> RearRoofRollerBlindInMotion(code)
                "4201" -> RemoteEngineStartIsActive(code)
                "4239" -> RoofInMotion(code)
                "4238" -> RoofOrRollerBlindInMotion(code)
                "4200" -> ServiceNotAuthorized(code)
                "4303" -> SystemCouldNotBeNormed(code)
                "4311" -> SystemCouldNotBeNormedFrontRoofRollerBlind(code)
                "4312" -> SystemCouldNotBeNormedRearRoofRollerBlind(code)
                "4310" -> SystemCouldNotBeNormedSunroof(code)
                "4314" -> SystemMalfunction(code)
                "4322" -> SystemMalfunctionFrontRoofRollerBlind(code)
                "4323" -> SystemMalfunctionRearRoofRollerBlind(code)
                "4321" -> SystemMalfunctionSunroof(code)
                "4253" -> SystemNotNormed(code)
                "4261" -> SystemNotNormedFrontRoofRollerBlind(code)
                "4262" -> SystemNotNormedRearRoofRollerBlind(code)
                "4260" -> SystemNotNormedSunroof(code)
                "4361" -> UnavailableUiHandlerFrontRoofRollerBlind(code)
                "4363" -> UnavailableUiHandlerRearRoofRollerBlind(code)
                "4359" -> UnavailableUiHandlerSunroof(code)
                "42" -> FastpathTimeout(code)
                "4298", "4299", "4300", "4301" -> VehicleInMotion(code)
                "6901" -> WindowRoofCommandFailed(code)
                "6902" -> WindowRoofCommandFailedIgnState(code)
                "6903" -> WindowRoofCommandWindowNotNormed(code)
                "6904" -> WindowRoofCommandServiceNotActive(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }

    /**
     * A getter over the constructor value, so every read returns the constant fixed at
     * construction; for GenericError that is whatever genericError.errorCode held when the wrapper
     * was built.
     */
    override val errorCode: InternalVehicleCommandError get() = error
    /**
     * Both the raw code and the mapped constant come from the GenericCommandError built by the
     * factory. The same object is exposed as genericError through GenericVehicleCommandError, so
     * callers can test for that interface to reach the generic detail without knowing any sunroof
     * subclass.
     */
    class GenericError(override val genericError: GenericCommandError) : SunroofLiftError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError
    /**
     * From here each subclass takes only the raw code and fixes its own constant; "4276" builds
     * this class, while "4283", "4284" and "4285" select the Sunroof, FrontRoofRollerBlind and
     * RearRoofRollerBlind variants below.
     */
    class AfterRunActive(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)
    class AfterRunActiveFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontRoofRollerBlind)
    class AfterRunActiveRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRoofRollerBlind)
    class AfterRunActiveSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveSunroof)
    /**
     * Anti-trap codes are "4205" for the unsuffixed class and "4212", "4213", "4214" for Sunroof,
     * front and rear; most groups below follow the same unsuffixed-plus-three pattern.
     */
    class AntiTrapProtectionActive(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)
    class AntiTrapProtectionActiveFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontRoofRollerBlind)
    class AntiTrapProtectionActiveRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRoofRollerBlind)
    class AntiTrapProtectionActiveSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveSunroof)
    /**
     * "4227" and "4235" build the first two classes. The rear pair is split: "4237" yields
     * CancelledManuallyInVehicleRearRollerBlind and "4236" yields
     * CancelledManuallyInVehicleRearRoofRollerBlind, each with its own constant, so a check for
     * one does not match the other.
     */
    class CancelledManuallyInVehicle(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)
    class CancelledManuallyInVehicleFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontRoofRollerBlind)
    class CancelledManuallyInVehicleRearRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRollerBlind)
    class CancelledManuallyInVehicleRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRoofRollerBlind)
    /**
     * Motor overheating codes "4242", "4250", "4251" and "4249" map one to one onto these four
     * classes in declaration order.
     */
    class DriveMotorOverheated(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)
    class DriveMotorOverheatedFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontRoofRollerBlind)
    class DriveMotorOverheatedRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRoofRollerBlind)
    class DriveMotorOverheatedSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedSunroof)
    /**
     * Only three feature-unavailable classes exist, from "4341", "4343" and "4335"; the table has
     * no unsuffixed FeatureNotAvailable branch.
     */
    class FeatureNotAvailableFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontRoofRollerBlind)
    class FeatureNotAvailableRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRoofRollerBlind)
    class FeatureNotAvailableSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableSunroof)
    /**
     * Built from "4240"; its rear sibling RearRoofRollerBlindInMotion comes from "4241" and is
     * declared further down.
     */
    class FrontRoofRollerBlindInMotion(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FrontRoofRollerBlindInMotion)
    class IgnitionOn(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)
    class InternalSystemError(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)
    /**
     * Ignition-state codes are "4287" unsuffixed and "4294", "4295", "4296" for Sunroof, front and
     * rear; IgnitionOn above comes from the separate code "4202", and InternalSystemError from
     * "4325".
     */
    class InvalidIgnitionState(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)
    class InvalidIgnitionStateFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontRoofRollerBlind)
    class InvalidIgnitionStateRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRoofRollerBlind)
    class InvalidIgnitionStateSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateSunroof)
    /**
     * Invalid-number codes are "4340", "4342" and "4334"; as with feature availability, no
     * unsuffixed class exists.
     */
    class InvalidNumberFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRoofRollerBlind)
    class InvalidNumberRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRoofRollerBlind)
    class InvalidNumberSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidNumberSunroof)
    /**
     * Invalid-position codes "4358", "4360" and "4362" interleave with the UnavailableUiHandler
     * codes "4359", "4361" and "4363", yet each code still maps to its own class.
     */
    class InvalidPositionFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontRoofRollerBlind)
    class InvalidPositionRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRoofRollerBlind)
    class InvalidPositionSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPositionSunroof)
    /**
     * Power-status codes are "4265" unsuffixed, then "4272", "4273" and "4274" for Sunroof, front
     * and rear.
     */
    class InvalidPowerStatus(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)
    class InvalidPowerStatusFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontRoofRollerBlind)
    class InvalidPowerStatusRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRoofRollerBlind)
    class InvalidPowerStatusSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusSunroof)
    /**
     * "21" gives LowBatteryLevel, "4204" gives LowBatteryLevel1 and "4203" gives LowBatteryLevel2,
     * so the numeric suffix does not follow code order.
     */
    class LowBatteryLevel(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)
    class LowBatteryLevel1(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)
    class LowBatteryLevel2(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)
    /**
     * "4264" is the only code that reaches this class, and it has no per-part variants.
     */
    class MountedRoofBox(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MountedRoofBox)
    /**
     * Multi anti-trap codes "4216", "4223", "4224" and "4225" mirror the single anti-trap group,
     * unsuffixed first, then Sunroof, front and rear.
     */
    class MultiAntiTrapProtections(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)
    class MultiAntiTrapProtectionsFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRoofRollerBlind)
    class MultiAntiTrapProtectionsRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRoofRollerBlind)
    class MultiAntiTrapProtectionsSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsSunroof)
    class RearRoofRollerBlindInMotion(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.RearRoofRollerBlindInMotion)
    /**
     * Built only from "4201", a code adjacent to ServiceNotAuthorized's "4200".
     */
    class RemoteEngineStartIsActive(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)
    /**
     * "4239" builds RoofInMotion and "4238" builds RoofOrRollerBlindInMotion; they carry different
     * constants, so a caller handling one must handle the other separately.
     */
    class RoofInMotion(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.RoofInMotion)
    class RoofOrRollerBlindInMotion(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.RoofOrRollerBlindInMotion)
    /**
     * Reached only from "4200"; although "42" is its prefix, no prefix matching happens, so the
     * two never collide.
     */
    class ServiceNotAuthorized(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    /**
     * Could-not-be-normed codes are "4303" unsuffixed and "4310", "4311", "4312" for Sunroof,
     * front and rear.
     */
    class SystemCouldNotBeNormed(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)
    class SystemCouldNotBeNormedFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontRoofRollerBlind)
    class SystemCouldNotBeNormedRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRoofRollerBlind)
    class SystemCouldNotBeNormedSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedSunroof)
    /**
     * Malfunction codes are "4314" unsuffixed and "4321", "4322", "4323" for Sunroof, front and
     * rear.
     */
    class SystemMalfunction(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)
    class SystemMalfunctionFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontRoofRollerBlind)
    class SystemMalfunctionRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRoofRollerBlind)
    class SystemMalfunctionSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionSunroof)
    /**
     * Not-normed codes are "4253" unsuffixed and "4260", "4261", "4262" for Sunroof, front and
     * rear; this group is distinct from the could-not-be-normed group above.
     */
    class SystemNotNormed(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)
    class SystemNotNormedFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontRoofRollerBlind)
    class SystemNotNormedRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRoofRollerBlind)
    class SystemNotNormedSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedSunroof)
    /**
     * Last of the per-part groups, from "4361", "4363" and "4359"; the table has no unsuffixed
     * UnavailableUiHandler branch.
     */
    class UnavailableUiHandlerFrontRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontRoofRollerBlind)
    class UnavailableUiHandlerRearRoofRollerBlind(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRoofRollerBlind)
    class UnavailableUiHandlerSunroof(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerSunroof)
    /**
     * The only class reached from several codes, "4298" through "4301". All four share one
     * constant, so only the raw code tells them apart: input "4300" yields errorCode
     * VehicleInMotion with raw code "4300".
     */
    class VehicleInMotion(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)
    /**
     * Reached only from the two-character code "42"; a longer string starting with those digits
     * does not match this branch.
     */
    class FastpathTimeout(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    /**
     * Codes "6901", "6902", "6903" and "6904" map one to one, in that order, onto these four
     * classes; apart from "21" and "42", they are the only codes in the table outside the 42xx and
     * 43xx range.
     */
    class WindowRoofCommandFailed(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailed)
    class WindowRoofCommandFailedIgnState(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailedIgnState)
    class WindowRoofCommandWindowNotNormed(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandWindowNotNormed)
    class WindowRoofCommandServiceNotActive(rawErrorCode: String) : SunroofLiftError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandServiceNotActive)
}
