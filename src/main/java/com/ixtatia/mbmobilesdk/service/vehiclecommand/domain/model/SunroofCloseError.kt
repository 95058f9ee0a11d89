/*
 * Turns the string error code returned for a sunroof close command into a typed error object. The
 * companion's fromErrorCode matches the code against a fixed table, builds one subclass instance
 * and hands it the raw code. Each subclass except GenericError passes that code up to
 * VehicleCommandError, together with the InternalVehicleCommandError constant of the same name.
 * The errorCode property reads back that stored constant, so callers can branch on either the
 * subclass type or errorCode. Codes not in the table go, with the attribute map, to
 * GenericCommandError.fromErrorCode and the result is wrapped in GenericError, which is the only
 * branch that reads the attributes.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Base of all sunroof-close errors. rawErrorCode keeps the exact string the code arrived as and is
 * forwarded to VehicleCommandError, while error holds the internal category that each subclass
 * fixes in its super call. Because the class is sealed, a when over SunroofCloseError can name
 * every subclass and need no else branch. No subclass adds a field of its own, except
 * GenericError, which keeps the wrapped genericError.
 */
sealed class SunroofCloseError(rawErrorCode: String,
 val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * fromErrorCode builds this for "4200". Like every subclass below, it takes only the raw code
     * and pins the internal category itself, so an instance built through fromErrorCode always
     * pairs the matched code with the category of the same name.
     */
    class ServiceNotAuthorized(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    class RemoteEngineStartIsActive(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)

    class IgnitionOn(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    /**
     * "4203" builds LowBatteryLevel2 and "4204" builds LowBatteryLevel1. Both are separate from
     * the unnumbered LowBatteryLevel near the end, which comes from code "21", so a caller that
     * wants every low-battery case must match all three classes or their errorCode values.
     */
    class LowBatteryLevel2(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)

    class LowBatteryLevel1(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)

    /**
     * AntiTrapProtectionActive ("4205") is the variant without a named part, and the Sunroof,
     * FrontRoofRollerBlind and RearRoofRollerBlind variants below come from "4212", "4213" and
     * "4214". The same split, one general class plus three part-specific ones with a gap in the
     * codes before them, repeats for MultiAntiTrapProtections, DriveMotorOverheated,
     * SystemNotNormed, InvalidPowerStatus, AfterRunActive, InvalidIgnitionState,
     * SystemCouldNotBeNormed and SystemMalfunction.
     */
    class AntiTrapProtectionActive(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)

    class AntiTrapProtectionActiveSunroof(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveSunroof)

    class AntiTrapProtectionActiveFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontRoofRollerBlind)

    class AntiTrapProtectionActiveRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRoofRollerBlind)

    class MultiAntiTrapProtections(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)

    class MultiAntiTrapProtectionsSunroof(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsSunroof)

    class MultiAntiTrapProtectionsFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRoofRollerBlind)

    class MultiAntiTrapProtectionsRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRoofRollerBlind)

    /**
     * CancelledManuallyInVehicle ("4227") breaks that pattern. Its part variants cover the front
     * roof roller blind, the rear roof roller blind and RearRollerBlind, and this set has no
     * Sunroof variant of it.
     */
    class CancelledManuallyInVehicle(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)

    class CancelledManuallyInVehicleFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontRoofRollerBlind)

    class CancelledManuallyInVehicleRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRoofRollerBlind)

    /**
     * Created for "4237", next to CancelledManuallyInVehicleRearRoofRollerBlind for "4236". The
     * two are separate classes with separate InternalVehicleCommandError values, so matching one
     * does not catch the other.
     */
    class CancelledManuallyInVehicleRearRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRollerBlind)

    /**
     * The four InMotion classes map one to one to the consecutive codes "4238" to "4241", in this
     * order: general roof or roller blind, roof, front roof roller blind, rear roof roller blind.
     */
    class RoofOrRollerBlindInMotion(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.RoofOrRollerBlindInMotion)

    class RoofInMotion(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.RoofInMotion)

    class FrontRoofRollerBlindInMotion(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.FrontRoofRollerBlindInMotion)

    class RearRoofRollerBlindInMotion(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.RearRoofRollerBlindInMotion)

    class DriveMotorOverheated(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)

    class DriveMotorOverheatedSunroof(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedSunroof)

    class DriveMotorOverheatedFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontRoofRollerBlind)

    class DriveMotorOverheatedRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRoofRollerBlind)

    class SystemNotNormed(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)

    class SystemNotNormedSunroof(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedSunroof)

    class SystemNotNormedFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontRoofRollerBlind)

    class SystemNotNormedRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRoofRollerBlind)

    /**
     * MountedRoofBox, built for "4264", has no part-specific variants.
     */
    class MountedRoofBox(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.MountedRoofBox)

    class InvalidPowerStatus(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)

    class InvalidPowerStatusSunroof(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusSunroof)

    class InvalidPowerStatusFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontRoofRollerBlind)

    class InvalidPowerStatusRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRoofRollerBlind)

    class AfterRunActive(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)

    class AfterRunActiveSunroof(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveSunroof)

    class AfterRunActiveFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontRoofRollerBlind)

    class AfterRunActiveRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRoofRollerBlind)

    class InvalidIgnitionState(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)

    class InvalidIgnitionStateSunroof(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateSunroof)

    class InvalidIgnitionStateFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontRoofRollerBlind)

    class InvalidIgnitionStateRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRoofRollerBlind)

    /**
     * VehicleInMotion is built for four codes, "4298" through "4301". The subclass and errorCode
     * are therefore the same for all of them, and only rawErrorCode tells them apart. For example,
     * "4300" yields a VehicleInMotion whose raw code is "4300".
     */
    class VehicleInMotion(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)

    class SystemCouldNotBeNormed(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)

    class SystemCouldNotBeNormedSunroof(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedSunroof)

    class SystemCouldNotBeNormedFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontRoofRollerBlind)

    class SystemCouldNotBeNormedRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRoofRollerBlind)

    class SystemMalfunction(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)

    class SystemMalfunctionSunroof(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionSunroof)

    class SystemMalfunctionFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontRoofRollerBlind)

    class SystemMalfunctionRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRoofRollerBlind)

    class InternalSystemError(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)

    /**
     * The InvalidNumber and FeatureNotAvailable classes come in pairs per part, with no general
     * variant: "4334"/"4335" for the sunroof, "4340"/"4341" for the front roof roller blind and
     * "4342"/"4343" for the rear roof roller blind.
     */
    class InvalidNumberSunroof(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberSunroof)

    class FeatureNotAvailableSunroof(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableSunroof)

    class InvalidNumberFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRoofRollerBlind)

    class FeatureNotAvailableFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontRoofRollerBlind)

    class InvalidNumberRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRoofRollerBlind)

    class FeatureNotAvailableRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRoofRollerBlind)

    /**
     * InvalidPosition and UnavailableUiHandler pair up the same way over "4358" to "4363", with
     * the sunroof first, then the front and then the rear roof roller blind.
     */
    class InvalidPositionSunroof(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionSunroof)

    class UnavailableUiHandlerSunroof(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerSunroof)

    class InvalidPositionFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontRoofRollerBlind)

    class UnavailableUiHandlerFrontRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontRoofRollerBlind)

    class InvalidPositionRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRoofRollerBlind)

    class UnavailableUiHandlerRearRoofRollerBlind(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRoofRollerBlind)

    /**
     * The WindowRoofCommand classes come from the separate range "6901" to "6904", not from the
     * 42xx/43xx codes used above.
     */
    class WindowRoofCommandFailed(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailed)

    class WindowRoofCommandFailedIgnState(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailedIgnState)

    class WindowRoofCommandWindowNotNormed(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandWindowNotNormed)

    class WindowRoofCommandServiceNotActive(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandServiceNotActive)

    companion object {
        // Matching is on the whole string, so a code must equal a table entry exactly, and a
        // variant such as "04200" or "4200 " falls to the generic branch. Each call returns a new
        // instance. Worked example: "4213" gives AntiTrapProtectionActiveFrontRoofRollerBlind with
        // rawErrorCode "4213" and errorCode
        // InternalVehicleCommandError.AntiTrapProtectionActiveFrontRoofRollerBlind, and the
        // attributes map is not read. Only the else branch passes attributes on. The two short
        // codes "42" and "21" are listed last but are matched like any other entry.
        fun fromErrorCode(code: String, attributes: Map<String, Value>): SunroofCloseError = when (code) {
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
            "6901" -> WindowRoofCommandFailed(code)
            "6902" -> WindowRoofCommandFailedIgnState(code)
            "6903" -> WindowRoofCommandWindowNotNormed(code)
            "6904" -> WindowRoofCommandServiceNotActive(code)
            "42" -> FastpathTimeout(code)
            "21" -> LowBatteryLevel(code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

    /**
     * FastpathTimeout is built for the two-character code "42". Since matching is by whole string,
     * it never collides with four-digit codes that start with 42, such as "4200".
     */
    class FastpathTimeout(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    /**
     * Built for code "21". LowBatteryLevel1 and LowBatteryLevel2 handle the numbered 42xx
     * low-battery codes.
     */
    class LowBatteryLevel(
        rawErrorCode: String
    ) : SunroofCloseError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)

    /**
     * Unlike the other subclasses, GenericError takes both its raw code and its internal category
     * from the wrapped GenericCommandError. Its errorCode is therefore whatever
     * GenericCommandError.fromErrorCode chose for the unknown code and the attributes. It also
     * implements GenericVehicleCommandError by exposing the wrapped object as genericError, so
     * callers can reach that object itself and not only its category.
     */
    class GenericError(override val genericError: GenericCommandError) : SunroofCloseError(genericError.rawErrorCode, genericError.errorCode), GenericVehicleCommandError

    /**
     * Satisfies VehicleCommandError's errorCode by returning the error passed to the constructor.
     * For a subclass such as RoofInMotion that is the fixed constant
     * InternalVehicleCommandError.RoofInMotion, and for GenericError it is genericError.errorCode.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

}
