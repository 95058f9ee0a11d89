/*
 * Turns the string error code reported for a sunroof lift command into a typed SunroofLiftError.
 * fromErrorCode matches the code against a fixed table and builds the matching subclass, passing
 * the raw code through unchanged. Any code missing from the table goes to
 * GenericCommandError.fromErrorCode and comes back wrapped in GenericError. Each specific subclass
 * pins one InternalVehicleCommandError constant in the base class's nullable error field, which
 * errorCode unwraps with a non-null assertion. GenericError passes null there and overrides
 * errorCode to read from the wrapped generic error instead. The attributes map is used only on
 * that generic path.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Every subclass supplies the raw code for VehicleCommandError and a value for error. error is
 * null only for GenericError, and every other subclass passes a non-null constant, which is what
 * keeps the assertion in errorCode from failing. Because the class is sealed, a when over
 * SunroofLiftError can list every subclass exhaustively.
 */
sealed class SunroofLiftError(rawErrorCode: String, val error: InternalVehicleCommandError?) :
    VehicleCommandError(rawErrorCode) {

    /**
     * Fallback for codes with no sunroof-specific branch. Its raw code is taken from the wrapped
     * GenericCommandError rather than from the caller, so it is whatever that factory stored for
     * the code.
     */
    class GenericError(genericError: GenericCommandError) :
        SunroofLiftError(genericError.rawErrorCode, null), GenericVehicleCommandError {
        /**
         * This override is required: the inherited getter would apply !! to the null passed to the
         * base constructor and throw. The value is read from the wrapped error on every access,
         * not stored here.
         */
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
        /**
         * Holds the same instance passed to the constructor, as GenericVehicleCommandError
         * requires.
         */
        override val genericError: GenericCommandError = genericError
    }

    /**
     * From here on, each subclass only forwards the raw code and fixes the
     * InternalVehicleCommandError constant of the same name, while the code-to-class table lives
     * in fromErrorCode. AfterRunActive is built from "4276", and its Sunroof, FrontRoofRollerBlind
     * and RearRoofRollerBlind variants from "4283", "4284" and "4285".
     */
    class AfterRunActive(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)

    class AfterRunActiveFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontRoofRollerBlind)

    class AfterRunActiveRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRoofRollerBlind)

    class AfterRunActiveSunroof(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveSunroof)

    /**
     * Same shape as the other causes: the unsuffixed class comes from "4205", while the per-part
     * classes come from "4212" (Sunroof), "4213" (front blind) and "4214" (rear blind).
     */
    class AntiTrapProtectionActive(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)

    class AntiTrapProtectionActiveFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontRoofRollerBlind)

    class AntiTrapProtectionActiveRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRoofRollerBlind)

    class AntiTrapProtectionActiveSunroof(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveSunroof)

    class CancelledManuallyInVehicle(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)

    class CancelledManuallyInVehicleFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontRoofRollerBlind)

    /**
     * Distinct from CancelledManuallyInVehicleRearRoofRollerBlind below. This class is built from
     * "4237" and that one from "4236", so each maps to its own InternalVehicleCommandError
     * constant.
     */
    class CancelledManuallyInVehicleRearRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRollerBlind)

    class CancelledManuallyInVehicleRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRoofRollerBlind)

    class DriveMotorOverheated(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)

    class DriveMotorOverheatedFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontRoofRollerBlind)

    class DriveMotorOverheatedRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRoofRollerBlind)

    class DriveMotorOverheatedSunroof(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedSunroof)

    /**
     * Built from the two-digit code "42". The table compares whole strings, so "42" never matches
     * "4200" or any other 42xx code.
     */
    class FastpathTimeout(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    /**
     * The FeatureNotAvailable, InvalidNumber, InvalidPosition and UnavailableUiHandler families
     * have no unsuffixed class. Their codes alternate by part: "4334" InvalidNumberSunroof, "4335"
     * FeatureNotAvailableSunroof, "4340"/"4341" for the front blind, "4342"/"4343" for the rear
     * blind.
     */
    class FeatureNotAvailableFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontRoofRollerBlind)

    class FeatureNotAvailableRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRoofRollerBlind)

    class FeatureNotAvailableSunroof(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableSunroof)

    class FrontRoofRollerBlindInMotion(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.FrontRoofRollerBlindInMotion)

    /**
     * Built from "4202". The InvalidIgnitionState family ("4287", then "4294" to "4296") uses
     * separate classes and constants, so callers checking for IgnitionOn do not catch those codes.
     */
    class IgnitionOn(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class InternalSystemError(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)

    class InvalidIgnitionState(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)

    class InvalidIgnitionStateFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontRoofRollerBlind)

    class InvalidIgnitionStateRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRoofRollerBlind)

    class InvalidIgnitionStateSunroof(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateSunroof)

    class InvalidNumberFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRoofRollerBlind)

    class InvalidNumberRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRoofRollerBlind)

    class InvalidNumberSunroof(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidNumberSunroof)

    class InvalidPositionFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontRoofRollerBlind)

    class InvalidPositionRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRoofRollerBlind)

    class InvalidPositionSunroof(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPositionSunroof)

    class InvalidPowerStatus(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)

    class InvalidPowerStatusFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontRoofRollerBlind)

    class InvalidPowerStatusRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRoofRollerBlind)

    class InvalidPowerStatusSunroof(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusSunroof)

    /**
     * Three battery classes come from unrelated codes: LowBatteryLevel from "21", LowBatteryLevel2
     * from "4203" and LowBatteryLevel1 from "4204". The numeric suffix therefore does not follow
     * the order of the codes.
     */
    class LowBatteryLevel(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)

    class LowBatteryLevel1(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)

    class LowBatteryLevel2(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)

    /**
     * Built from "4264" and has no per-part variants, unlike its neighbours SystemNotNormed and
     * InvalidPowerStatus.
     */
    class MountedRoofBox(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MountedRoofBox)

    class MultiAntiTrapProtections(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)

    class MultiAntiTrapProtectionsFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRoofRollerBlind)

    class MultiAntiTrapProtectionsRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRoofRollerBlind)

    class MultiAntiTrapProtectionsSunroof(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsSunroof)

    class RearRoofRollerBlindInMotion(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.RearRoofRollerBlindInMotion)

    class RemoteEngineStartIsActive(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)

    /**
     * The in-motion codes run "4238" RoofOrRollerBlindInMotion, "4239" RoofInMotion, "4240"
     * FrontRoofRollerBlindInMotion and "4241" RearRoofRollerBlindInMotion; there is no
     * sunroof-specific in-motion class.
     */
    class RoofInMotion(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.RoofInMotion)

    class RoofOrRollerBlindInMotion(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.RoofOrRollerBlindInMotion)

    /**
     * Built from "4200", the first code of the 42xx range; "4201" gives RemoteEngineStartIsActive.
     */
    class ServiceNotAuthorized(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    class SystemCouldNotBeNormed(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)

    class SystemCouldNotBeNormedFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontRoofRollerBlind)

    class SystemCouldNotBeNormedRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRoofRollerBlind)

    class SystemCouldNotBeNormedSunroof(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedSunroof)

    class SystemMalfunction(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)

    class SystemMalfunctionFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontRoofRollerBlind)

    class SystemMalfunctionRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRoofRollerBlind)

    class SystemMalfunctionSunroof(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionSunroof)

    class SystemNotNormed(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)

    class SystemNotNormedFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontRoofRollerBlind)

    class SystemNotNormedRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRoofRollerBlind)

    class SystemNotNormedSunroof(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedSunroof)

    class UnavailableUiHandlerFrontRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontRoofRollerBlind)

    class UnavailableUiHandlerRearRoofRollerBlind(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRoofRollerBlind)

    class UnavailableUiHandlerSunroof(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerSunroof)

    /**
     * Four codes, "4298" to "4301", all produce this class. The InternalVehicleCommandError is
     * identical for each, so rawErrorCode is the only field that still tells them apart.
     */
    class VehicleInMotion(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)

    /**
     * The 69xx codes form their own range: "6901" gives this class, "6902"
     * WindowRoofCommandFailedIgnState, "6903" WindowRoofCommandWindowNotNormed and "6904"
     * WindowRoofCommandServiceNotActive, which is not the order the classes are declared in.
     */
    class WindowRoofCommandFailed(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailed)

    class WindowRoofCommandFailedIgnState(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailedIgnState)

    class WindowRoofCommandServiceNotActive(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandServiceNotActive)

    class WindowRoofCommandWindowNotNormed(rawErrorCode: String) :
        SunroofLiftError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandWindowNotNormed)

    /**
     * Non-null view of error. It throws a NullPointerException when error is null, which only
     * GenericError passes, and GenericError overrides this getter. A new subclass passing null
     * would have to override it as well.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    /**
     * Holds the single factory that turns a received code into a SunroofLiftError.
     */
    companion object {
        /**
         * Never returns null: each input ends in either a specific subclass or GenericError. The
         * code is matched as an exact string with no trimming or number parsing, so "04205" or "
         * 4205" take the generic path, as does an empty code.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): SunroofLiftError {
            // Each branch returns at once, so the first matching string wins and no later check
            // runs. Example: "4250" returns DriveMotorOverheatedFrontRoofRollerBlind("4250"),
            // whose errorCode is
            // InternalVehicleCommandError.DriveMotorOverheatedFrontRoofRollerBlind. A code missing
            // from the list, such as "4206", falls out of the when to the line below. Adding a
            // code means adding a branch here and, if it is a new cause, a subclass above.
            when (code) {
                "21" -> return LowBatteryLevel(code)
                "42" -> return FastpathTimeout(code)
                "4200" -> return ServiceNotAuthorized(code)
                "4201" -> return RemoteEngineStartIsActive(code)
                "4202" -> return IgnitionOn(code)
                "4203" -> return LowBatteryLevel2(code)
                "4204" -> return LowBatteryLevel1(code)
                "4205" -> return AntiTrapProtectionActive(code)
                "4212" -> return AntiTrapProtectionActiveSunroof(code)
                "4213" -> return AntiTrapProtectionActiveFrontRoofRollerBlind(code)
                "4214" -> return AntiTrapProtectionActiveRearRoofRollerBlind(code)
                "4216" -> return MultiAntiTrapProtections(code)
                "4223" -> return MultiAntiTrapProtectionsSunroof(code)
                "4224" -> return MultiAntiTrapProtectionsFrontRoofRollerBlind(code)
                "4225" -> return MultiAntiTrapProtectionsRearRoofRollerBlind(code)
                "4227" -> return CancelledManuallyInVehicle(code)
                "4235" -> return CancelledManuallyInVehicleFrontRoofRollerBlind(code)
                "4236" -> return CancelledManuallyInVehicleRearRoofRollerBlind(code)
                "4237" -> return CancelledManuallyInVehicleRearRollerBlind(code)
                "4238" -> return RoofOrRollerBlindInMotion(code)
                "4239" -> return RoofInMotion(code)
                "4240" -> return FrontRoofRollerBlindInMotion(code)
                "4241" -> return RearRoofRollerBlindInMotion(code)
                "4242" -> return DriveMotorOverheated(code)
                "4249" -> return DriveMotorOverheatedSunroof(code)
                "4250" -> return DriveMotorOverheatedFrontRoofRollerBlind(code)
                "4251" -> return DriveMotorOverheatedRearRoofRollerBlind(code)
                "4253" -> return SystemNotNormed(code)
                "4260" -> return SystemNotNormedSunroof(code)
                "4261" -> return SystemNotNormedFrontRoofRollerBlind(code)
                "4262" -> return SystemNotNormedRearRoofRollerBlind(code)
                "4264" -> return MountedRoofBox(code)
                "4265" -> return InvalidPowerStatus(code)
                "4272" -> return InvalidPowerStatusSunroof(code)
                "4273" -> return InvalidPowerStatusFrontRoofRollerBlind(code)
                "4274" -> return InvalidPowerStatusRearRoofRollerBlind(code)
                "4276" -> return AfterRunActive(code)
                "4283" -> return AfterRunActiveSunroof(code)
                "4284" -> return AfterRunActiveFrontRoofRollerBlind(code)
                "4285" -> return AfterRunActiveRearRoofRollerBlind(code)
                "4287" -> return InvalidIgnitionState(code)
                "4294" -> return InvalidIgnitionStateSunroof(code)
                "4295" -> return InvalidIgnitionStateFrontRoofRollerBlind(code)
                "4296" -> return InvalidIgnitionStateRearRoofRollerBlind(code)
                "4298" -> return VehicleInMotion(code)
                "4299" -> return VehicleInMotion(code)
                "4300" -> return VehicleInMotion(code)
                "4301" -> return VehicleInMotion(code)
                "4303" -> return SystemCouldNotBeNormed(code)
                "4310" -> return SystemCouldNotBeNormedSunroof(code)
                "4311" -> return SystemCouldNotBeNormedFrontRoofRollerBlind(code)
                "4312" -> return SystemCouldNotBeNormedRearRoofRollerBlind(code)
                "4314" -> return SystemMalfunction(code)
                "4321" -> return SystemMalfunctionSunroof(code)
                "4322" -> return SystemMalfunctionFrontRoofRollerBlind(code)
                "4323" -> return SystemMalfunctionRearRoofRollerBlind(code)
                "4325" -> return InternalSystemError(code)
                "4334" -> return InvalidNumberSunroof(code)
                "4335" -> return FeatureNotAvailableSunroof(code)
                "4340" -> return InvalidNumberFrontRoofRollerBlind(code)
                "4341" -> return FeatureNotAvailableFrontRoofRollerBlind(code)
                "4342" -> return InvalidNumberRearRoofRollerBlind(code)
                "4343" -> return FeatureNotAvailableRearRoofRollerBlind(code)
                "4358" -> return InvalidPositionSunroof(code)
                "4359" -> return UnavailableUiHandlerSunroof(code)
                "4360" -> return InvalidPositionFrontRoofRollerBlind(code)
                "4361" -> return UnavailableUiHandlerFrontRoofRollerBlind(code)
                "4362" -> return InvalidPositionRearRoofRollerBlind(code)
                "4363" -> return UnavailableUiHandlerRearRoofRollerBlind(code)
                "6901" -> return WindowRoofCommandFailed(code)
                "6902" -> return WindowRoofCommandFailedIgnState(code)
                "6903" -> return WindowRoofCommandWindowNotNormed(code)
                "6904" -> return WindowRoofCommandServiceNotActive(code)
            }
            // Reached only when no branch matched. Both the code and attributes are handed to the
            // generic factory, and the resulting rawErrorCode and errorCode come from whatever
            // that factory returns.
            return GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }
}
