/*
 * Turns the raw error code string reported for a sunroof move command into a typed error object.
 * The companion's fromErrorCode matches the code against a fixed table of string literals and
 * builds the matching subclass, handing it the same code string. Each subclass pins one
 * InternalVehicleCommandError value, and errorCode returns it. Codes outside the table go to
 * GenericCommandError.fromErrorCode, whose result is wrapped in GenericError, so a non-null
 * SunroofMoveError always comes back and the attributes map is read only on that fallback path.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Representation of errors for the command Sunroof Move.
 */
sealed class SunroofMoveError constructor(rawErrorCode: String, val error: InternalVehicleCommandError) :
    VehicleCommandError(rawErrorCode) {

    /**
     * Returns the category fixed at construction, so callers can branch on one
     * InternalVehicleCommandError value whichever subclass they hold. For GenericError this is
     * whatever GenericCommandError.fromErrorCode chose, not one of the sunroof-specific values
     * listed below.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Fallback for any code the companion table does not list. Both arguments to the parent come
     * from the wrapped genericError, so rawErrorCode and errorCode match it. The class is
     * internal, so code outside the module sees it only through the sealed parent or the
     * GenericVehicleCommandError interface.
     */
    internal class GenericError(
        override val genericError: GenericCommandError
    ) : SunroofMoveError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Every specific subclass follows this pattern: an internal constructor, so instances are made
     * inside the module (for example by fromErrorCode), plus a fixed InternalVehicleCommandError
     * passed to the parent. The raw code is kept exactly as received: fromErrorCode("4200", attrs)
     * yields ServiceNotAuthorized with rawErrorCode "4200" and errorCode ServiceNotAuthorized.
     */
    class ServiceNotAuthorized internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    class RemoteEngineStartIsActive internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)

    class IgnitionOn internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    /**
     * The two battery classes are separate types with separate codes, "4203" for LowBatteryLevel2
     * and "4204" for LowBatteryLevel1. Code that checks battery problems must match both.
     */
    class LowBatteryLevel2 internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)

    class LowBatteryLevel1 internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)

    /**
     * Many families below have one general class plus Sunroof, FrontRoofRollerBlind and
     * RearRoofRollerBlind variants. In the table the part codes follow the general one by 7, 8 and
     * 9: here "4205" maps to the general class, then "4212", "4213" and "4214" to the parts.
     * Nothing computes these offsets, since each code is its own literal branch.
     */
    class AntiTrapProtectionActive internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)

    class AntiTrapProtectionActiveSunroof internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveSunroof)

    class AntiTrapProtectionActiveFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontRoofRollerBlind)

    class AntiTrapProtectionActiveRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRoofRollerBlind)

    /**
     * Same layout as the anti-trap family: "4216" gives the general class, and "4223", "4224" and
     * "4225" give the sunroof, front and rear blind variants.
     */
    class MultiAntiTrapProtections internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)

    class MultiAntiTrapProtectionsSunroof internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsSunroof)

    class MultiAntiTrapProtectionsFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRoofRollerBlind)

    class MultiAntiTrapProtectionsRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRoofRollerBlind)

    /**
     * This family has four classes mapped from "4227", "4235", "4236" and "4237", and it has no
     * Sunroof variant. A when over the sealed subtypes must name each of them, because they share
     * no intermediate parent.
     */
    class CancelledManuallyInVehicle internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)

    class CancelledManuallyInVehicleFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontRoofRollerBlind)

    class CancelledManuallyInVehicleRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRoofRollerBlind)

    class CancelledManuallyInVehicleRearRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRollerBlind)

    /**
     * The four motion classes come from the consecutive codes "4238" through "4241". They carry
     * different InternalVehicleCommandError values, so errorCode tells them apart as well.
     */
    class RoofOrRollerBlindInMotion internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.RoofOrRollerBlindInMotion)

    class RoofInMotion internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.RoofInMotion)

    class FrontRoofRollerBlindInMotion internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.FrontRoofRollerBlindInMotion)

    class RearRoofRollerBlindInMotion internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.RearRoofRollerBlindInMotion)

    /**
     * Follows the general-plus-parts layout: "4242" for the general class, then "4249", "4250" and
     * "4251".
     */
    class DriveMotorOverheated internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)

    class DriveMotorOverheatedSunroof internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedSunroof)

    class DriveMotorOverheatedFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontRoofRollerBlind)

    class DriveMotorOverheatedRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRoofRollerBlind)

    /**
     * "4253" gives the general class, and "4260", "4261" and "4262" give the part variants. These
     * are distinct from the SystemCouldNotBeNormed family further down, which has codes and
     * InternalVehicleCommandError values of its own.
     */
    class SystemNotNormed internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)

    class SystemNotNormedSunroof internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedSunroof)

    class SystemNotNormedFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontRoofRollerBlind)

    class SystemNotNormedRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRoofRollerBlind)

    /**
     * Single class with no part variants, built only from "4264".
     */
    class MountedRoofBox internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.MountedRoofBox)

    /**
     * "4265" gives the general class, and "4272", "4273" and "4274" give the sunroof, front and
     * rear blind variants.
     */
    class InvalidPowerStatus internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)

    class InvalidPowerStatusSunroof internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusSunroof)

    class InvalidPowerStatusFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontRoofRollerBlind)

    class InvalidPowerStatusRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRoofRollerBlind)

    /**
     * "4276" gives the general class, and "4283", "4284" and "4285" give the part variants.
     */
    class AfterRunActive internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)

    class AfterRunActiveSunroof internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveSunroof)

    class AfterRunActiveFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontRoofRollerBlind)

    class AfterRunActiveRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRoofRollerBlind)

    /**
     * "4287" gives the general class, and "4294", "4295" and "4296" give the part variants.
     */
    class InvalidIgnitionState internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)

    class InvalidIgnitionStateSunroof internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateSunroof)

    class InvalidIgnitionStateFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontRoofRollerBlind)

    class InvalidIgnitionStateRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRoofRollerBlind)

    /**
     * Built for four codes, "4298" through "4301". The type and errorCode are identical for all
     * four, so the only way to tell them apart is rawErrorCode.
     */
    class VehicleInMotion internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)

    /**
     * "4303" gives the general class, and "4310", "4311" and "4312" give the part variants.
     */
    class SystemCouldNotBeNormed internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)

    class SystemCouldNotBeNormedSunroof internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedSunroof)

    class SystemCouldNotBeNormedFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontRoofRollerBlind)

    class SystemCouldNotBeNormedRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRoofRollerBlind)

    /**
     * "4314" gives the general class, and "4321", "4322" and "4323" give the part variants.
     */
    class SystemMalfunction internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)

    class SystemMalfunctionSunroof internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionSunroof)

    class SystemMalfunctionFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontRoofRollerBlind)

    class SystemMalfunctionRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRoofRollerBlind)

    /**
     * Single class built from "4325". It is separate from GenericError: an unlisted code never
     * lands here, only the exact string "4325".
     */
    class InternalSystemError internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)

    /**
     * From here on, classes come in per-part pairs on adjacent codes: InvalidNumber and
     * FeatureNotAvailable as "4334"/"4335" for the sunroof, "4340"/"4341" for the front blind and
     * "4342"/"4343" for the rear blind.
     */
    class InvalidNumberSunroof internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberSunroof)

    class FeatureNotAvailableSunroof internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableSunroof)

    class InvalidNumberFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRoofRollerBlind)

    class FeatureNotAvailableFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontRoofRollerBlind)

    class InvalidNumberRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRoofRollerBlind)

    class FeatureNotAvailableRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRoofRollerBlind)

    /**
     * The last pairs are InvalidPosition and UnavailableUiHandler for each part: "4358"/"4359" for
     * the sunroof, "4360"/"4361" for the front blind and "4362"/"4363" for the rear blind.
     */
    class InvalidPositionSunroof internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionSunroof)

    class UnavailableUiHandlerSunroof internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerSunroof)

    class InvalidPositionFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontRoofRollerBlind)

    class UnavailableUiHandlerFrontRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontRoofRollerBlind)

    class InvalidPositionRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRoofRollerBlind)

    class UnavailableUiHandlerRearRoofRollerBlind internal constructor(rawErrorCode: String) :
        SunroofMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRoofRollerBlind)

    /**
     * Holds the single factory, the only place in this type that builds the specific subclasses.
     * Their constructors are internal, so code outside the module cannot make them directly.
     */
    companion object {

        // Matching uses exact string equality on code, with no trimming or number parsing. So "
        // 4200", "04200" or an empty string fall to the else branch and become GenericError, with
        // attributes passed along unchanged. The specific branches ignore attributes entirely.
        // Supporting a new code takes both a subclass and a branch here; without the branch the
        // code is still accepted, but it arrives as GenericError.
        fun fromErrorCode(code: String, attributes: Map<String, Value>): SunroofMoveError =
            when (code) {
                "4200" -> ServiceNotAuthorized(code)
                "4201" -> RemoteEngineStartIsActive(code)
                "4202" -> IgnitionOn(code)
                "4203" -> LowBatteryLevel2(code)
                "4204" -> LowBatteryLevel1(code)
                "4205" -> AntiTrapProtectionActive(code)
                "4212" -> AntiTrapProtectionActiveSunroof(code)
                "4213" -> AntiTrapProtectionActiveFrontRoofRollerBlind(code)
                "4214" -> AntiTrapProtectionActiveRearRoofRollerBlind(code)
                "4216" -> MultiAntiTrapProtections(code)
                "4223" -> MultiAntiTrapProtectionsSunroof(code)
                "4224" -> MultiAntiTrapProtectionsFrontRoofRollerBlind(code)
                "4225" -> MultiAntiTrapProtectionsRearRoofRollerBlind(code)
                "4227" -> CancelledManuallyInVehicle(code)
                "4235" -> CancelledManuallyInVehicleFrontRoofRollerBlind(code)
                "4236" -> CancelledManuallyInVehicleRearRoofRollerBlind(code)
                "4237" -> CancelledManuallyInVehicleRearRollerBlind(code)
                "4238" -> RoofOrRollerBlindInMotion(code)
                "4239" -> RoofInMotion(code)
                "4240" -> FrontRoofRollerBlindInMotion(code)
                "4241" -> RearRoofRollerBlindInMotion(code)
                "4242" -> DriveMotorOverheated(code)
                "4249" -> DriveMotorOverheatedSunroof(code)
                "4250" -> DriveMotorOverheatedFrontRoofRollerBlind(code)
                "4251" -> DriveMotorOverheatedRearRoofRollerBlind(code)
                "4253" -> SystemNotNormed(code)
                "4260" -> SystemNotNormedSunroof(code)
                "4261" -> SystemNotNormedFrontRoofRollerBlind(code)
                "4262" -> SystemNotNormedRearRoofRollerBlind(code)
                "4264" -> MountedRoofBox(code)
                "4265" -> InvalidPowerStatus(code)
                "4272" -> InvalidPowerStatusSunroof(code)
                "4273" -> InvalidPowerStatusFrontRoofRollerBlind(code)
                "4274" -> InvalidPowerStatusRearRoofRollerBlind(code)
                "4276" -> AfterRunActive(code)
                "4283" -> AfterRunActiveSunroof(code)
                "4284" -> AfterRunActiveFrontRoofRollerBlind(code)
                "4285" -> AfterRunActiveRearRoofRollerBlind(code)
                "4287" -> InvalidIgnitionState(code)
                "4294" -> InvalidIgnitionStateSunroof(code)
                "4295" -> InvalidIgnitionStateFrontRoofRollerBlind(code)
                "4296" -> InvalidIgnitionStateRearRoofRollerBlind(code)
                "4298" -> VehicleInMotion(code)
                "4299" -> VehicleInMotion(code)
                "4300" -> VehicleInMotion(code)
                "4301" -> VehicleInMotion(code)
                "4303" -> SystemCouldNotBeNormed(code)
                "4310" -> SystemCouldNotBeNormedSunroof(code)
                "4311" -> SystemCouldNotBeNormedFrontRoofRollerBlind(code)
                "4312" -> SystemCouldNotBeNormedRearRoofRollerBlind(code)
                "4314" -> SystemMalfunction(code)
                "4321" -> SystemMalfunctionSunroof(code)
                "4322" -> SystemMalfunctionFrontRoofRollerBlind(code)
                "4323" -> SystemMalfunctionRearRoofRollerBlind(code)
                "4325" -> InternalSystemError(code)
                "4334" -> InvalidNumberSunroof(code)
                "4335" -> FeatureNotAvailableSunroof(code)
                "4340" -> InvalidNumberFrontRoofRollerBlind(code)
                "4341" -> FeatureNotAvailableFrontRoofRollerBlind(code)
                "4342" -> InvalidNumberRearRoofRollerBlind(code)
                "4343" -> FeatureNotAvailableRearRoofRollerBlind(code)
                "4358" -> InvalidPositionSunroof(code)
                "4359" -> UnavailableUiHandlerSunroof(code)
                "4360" -> InvalidPositionFrontRoofRollerBlind(code)
                "4361" -> UnavailableUiHandlerFrontRoofRollerBlind(code)
                "4362" -> InvalidPositionRearRoofRollerBlind(code)
                "4363" -> UnavailableUiHandlerRearRoofRollerBlind(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
