/*
 * Turns the error code string reported for a failed windows-open vehicle command into a typed
 * error object. The companion's fromErrorCode compares the code against fixed string literals and
 * builds the matching subclass, passing the same code string on as the raw code. Any code it does
 * not list goes to GenericCommandError.fromErrorCode, and that result is wrapped in GenericError.
 * Each subclass fixes one InternalVehicleCommandError value, which errorCode exposes, so callers
 * can branch either on the subclass type or on that shared internal error. No state is shared
 * between instances, and no calls have to happen in a set order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * Every subclass supplies two things: the raw code string, which goes straight to the
 * VehicleCommandError constructor, and the internal error value, which is stored in `error`.
 * Because the class is sealed, all its subclasses live in this file, so a `when` over a
 * WindowsOpenError can be exhaustive without an else branch. Adding a subclass breaks any such
 * exhaustive `when` elsewhere until it handles the new type.
 */
sealed class WindowsOpenError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {

    /**
     * A getter with no backing field of its own, so errorCode and error always return the same
     * object. For GenericError that object is the errorCode the wrapped GenericCommandError held
     * when the GenericError was constructed.
     */
    override val errorCode get() = error

    /**
     * Built only from "4200" in fromErrorCode. Like every subclass here, this is a plain class and
     * not a data class, so two instances made from the same code are not equal under ==. Compare
     * by type or by errorCode instead.
     */
    class ServiceNotAuthorized(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    /**
     * Built from "4201". Each subclass names its InternalVehicleCommandError constant explicitly
     * rather than deriving it, so renaming a constant means editing this file.
     */
    class RemoteEngineStartIsActive(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)

    /**
     * Built from "4202". This class is separate from InvalidIgnitionState ("4287") and
     * WindowRoofCommandFailedIgnState ("6902"), so a check for one of these types does not match
     * the others.
     */
    class IgnitionOn(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    /**
     * Built from "4203". The numbered suffix is kept exactly as the internal constant spells it.
     */
    class LowBatteryLevel2(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)

    /**
     * Built from "4204". It is a different type from LowBatteryLevel, which comes from the short
     * code "21", so callers handling low battery must list each class they care about.
     */
    class LowBatteryLevel1(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)

    /**
     * Built from "4205". It is the side-less member of a group of seven. Codes "4206" to "4211"
     * map, in ascending order, to the front-left, front-right, rear-left and rear-right window,
     * then the rear-left and rear-right roller blind. The same position order repeats for the
     * multi anti-trap, manual cancel, overheated motor, not normed, power status, after-run,
     * ignition state, could-not-be-normed and malfunction groups.
     */
    class AntiTrapProtectionActive(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)

    /**
     * "4206" gives this class. For example, fromErrorCode("4208", attributes) gives
     * AntiTrapProtectionActiveRearLeftWindow, whose errorCode is the RearLeftWindow internal
     * constant.
     */
    class AntiTrapProtectionActiveFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontLeftWindow)

    class AntiTrapProtectionActiveFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontRightWindow)

    class AntiTrapProtectionActiveRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftWindow)

    class AntiTrapProtectionActiveRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRightWindow)

    /**
     * "4210" gives this class, and "4211" gives the right-side class below it, which closes the
     * anti-trap group.
     */
    class AntiTrapProtectionActiveRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftRollerBlind)

    class AntiTrapProtectionActiveRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRightRollerBlind)

    /**
     * Built from "4215". The codes "4212" to "4214" have no branch, so they reach the generic
     * fallback in fromErrorCode.
     */
    class SystemBlockedRearRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemBlockedRearRollerBlind)

    /**
     * Built from "4216". It starts the multi anti-trap group, and "4217" to "4222" follow the
     * standard position order down to the rear-right roller blind.
     */
    class MultiAntiTrapProtections(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)

    class MultiAntiTrapProtectionsFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontLeftWindow)

    class MultiAntiTrapProtectionsFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRightWindow)

    class MultiAntiTrapProtectionsRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftWindow)

    class MultiAntiTrapProtectionsRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightWindow)

    class MultiAntiTrapProtectionsRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftRollerBlind)

    class MultiAntiTrapProtectionsRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightRollerBlind)

    /**
     * Built from "4226". The codes "4223" to "4225" are not listed and fall through to
     * GenericError.
     */
    class SensorProblemRearRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SensorProblemRearRollerBlind)

    /**
     * Built from "4227". It starts the manual cancel group, with "4228" to "4233" in the standard
     * position order.
     */
    class CancelledManuallyInVehicle(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)

    class CancelledManuallyInVehicleFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontLeftWindow)

    class CancelledManuallyInVehicleFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontRightWindow)

    class CancelledManuallyInVehicleRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftWindow)

    class CancelledManuallyInVehicleRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRightWindow)

    class CancelledManuallyInVehicleRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftRollerBlind)

    class CancelledManuallyInVehicleRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRightRollerBlind)

    /**
     * Built from "4234". This is the only sunroof-specific class in the hierarchy, and it follows
     * the six position variants of the manual cancel group.
     */
    class CancelledManuallyInVehicleSunroof(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleSunroof)

    /**
     * Built from "4242", after an unlisted gap from "4235" to "4241". The overheated motor group
     * then runs from "4243" to "4248" in the standard position order.
     */
    class DriveMotorOverheated(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)

    class DriveMotorOverheatedFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontLeftWindow)

    class DriveMotorOverheatedFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontRightWindow)

    class DriveMotorOverheatedRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearLeftWindow)

    class DriveMotorOverheatedRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRightWindow)

    class DriveMotorOverheatedRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearLeftRollerBlind)

    class DriveMotorOverheatedRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRightRollerBlind)

    /**
     * Built from "4253". It starts the not normed group, with "4254" to "4259" following. This
     * class is separate from SystemCouldNotBeNormed ("4303") and WindowRoofCommandWindowNotNormed
     * ("6903"), so none of them is caught by a check for another.
     */
    class SystemNotNormed(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)

    class SystemNotNormedFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontLeftWindow)

    class SystemNotNormedFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontRightWindow)

    class SystemNotNormedRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearLeftWindow)

    class SystemNotNormedRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRightWindow)

    class SystemNotNormedRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearLeftRollerBlind)

    class SystemNotNormedRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRightRollerBlind)

    /**
     * Built from "4263". The codes "4260" to "4262" and "4264" are not listed.
     */
    class FeatureNotAvailableRearRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRollerBlind)

    /**
     * Built from "4265". It starts the power status group, with "4266" to "4271" following in the
     * standard position order.
     */
    class InvalidPowerStatus(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)

    class InvalidPowerStatusFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontLeftWindow)

    class InvalidPowerStatusFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontRightWindow)

    class InvalidPowerStatusRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearLeftWindow)

    class InvalidPowerStatusRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRightWindow)

    class InvalidPowerStatusRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearLeftRollerBlind)

    class InvalidPowerStatusRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRightRollerBlind)

    /**
     * Built from "4275". It covers the rear roller blind without a side, after the unlisted codes
     * "4272" to "4274". It is declared last in its group, just as its code comes last.
     */
    class InvalidPowerStatusRearRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRollerBlind)

    /**
     * Built from "4276". It starts the after-run group, with "4277" to "4282" following.
     */
    class AfterRunActive(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)

    class AfterRunActiveFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontLeftWindow)

    class AfterRunActiveFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontRightWindow)

    class AfterRunActiveRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearLeftWindow)

    class AfterRunActiveRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRightWindow)

    class AfterRunActiveRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearLeftRollerBlind)

    class AfterRunActiveRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRightRollerBlind)

    /**
     * Built from "4286". The codes "4283" to "4285" fall to the generic branch.
     */
    class MechanicalProblemRearRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MechanicalProblemRearRollerBlind)

    /**
     * Built from "4287". It starts the ignition state group, with "4288" to "4293" following in
     * the standard position order.
     */
    class InvalidIgnitionState(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)

    class InvalidIgnitionStateFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontLeftWindow)

    class InvalidIgnitionStateFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontRightWindow)

    class InvalidIgnitionStateRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearLeftWindow)

    class InvalidIgnitionStateRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRightWindow)

    class InvalidIgnitionStateRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearLeftRollerBlind)

    class InvalidIgnitionStateRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRightRollerBlind)

    /**
     * Built from "4297", after the unlisted codes "4294" to "4296".
     */
    class ThermalProtectionActiveRearRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.ThermalProtectionActiveRearRollerBlind)

    /**
     * Built from "4298". It has no position variants.
     */
    class VehicleInMotion(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)

    /**
     * Built from "4302". The codes "4299" to "4301" are not listed.
     */
    class OpenLoadRearRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.OpenLoadRearRollerBlind)

    /**
     * Built from "4303". It starts the could-not-be-normed group, with "4304" to "4309" following.
     */
    class SystemCouldNotBeNormed(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)

    class SystemCouldNotBeNormedFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontLeftWindow)

    class SystemCouldNotBeNormedFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontRightWindow)

    class SystemCouldNotBeNormedRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftWindow)

    class SystemCouldNotBeNormedRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRightWindow)

    class SystemCouldNotBeNormedRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftRollerBlind)

    class SystemCouldNotBeNormedRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRightRollerBlind)

    /**
     * Built from "4313".
     */
    class TemperatureTooLowRearRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.TemperatureTooLowRearRollerBlind)

    /**
     * Built from "4314". It starts the malfunction group, with "4315" to "4320" following in the
     * standard position order.
     */
    class SystemMalfunction(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)

    class SystemMalfunctionFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontLeftWindow)

    class SystemMalfunctionFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontRightWindow)

    class SystemMalfunctionRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearLeftWindow)

    class SystemMalfunctionRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRightWindow)

    class SystemMalfunctionRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearLeftRollerBlind)

    class SystemMalfunctionRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRightRollerBlind)

    /**
     * Built from "4324". This is the side-less rear roller blind member of the malfunction group,
     * after the unlisted codes "4321" to "4323".
     */
    class SystemMalfunctionRearRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRollerBlind)

    /**
     * Built from "4325". This named class is not the generic fallback. Unknown codes become
     * GenericError, never InternalSystemError.
     */
    class InternalSystemError(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)

    /**
     * Built from "4326". From here the codes alternate between InvalidNumber and
     * FeatureNotAvailable for each position: "4326"/"4327" front-left, "4328"/"4329" front-right,
     * "4330"/"4331" rear-left, "4332"/"4333" rear-right window. Declaration order matches that
     * code order.
     */
    class InvalidNumberFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontLeftWindow)

    class FeatureNotAvailableFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontLeftWindow)

    class InvalidNumberFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRightWindow)

    class FeatureNotAvailableFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontRightWindow)

    class InvalidNumberRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearLeftWindow)

    class FeatureNotAvailableRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearLeftWindow)

    class InvalidNumberRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRightWindow)

    class FeatureNotAvailableRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRightWindow)

    /**
     * Built from "4336", after the unlisted codes "4334" and "4335". The alternating pairs
     * continue for the roller blinds: "4336"/"4337" left, "4338"/"4339" right.
     */
    class InvalidNumberRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearLeftRollerBlind)

    class FeatureNotAvailableRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearLeftRollerBlind)

    class InvalidNumberRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRightRollerBlind)

    class FeatureNotAvailableRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRightRollerBlind)

    /**
     * Built from "4344".
     */
    class UnknownErrorRearRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnknownErrorRearRollerBlind)

    /**
     * Built from "4346". InvalidPosition and UnavailableUiHandler alternate per position in the
     * same way: "4346"/"4347" front-left through "4356"/"4357" rear-right roller blind.
     */
    class InvalidPositionFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontLeftWindow)

    class UnavailableUiHandlerFrontLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontLeftWindow)

    class InvalidPositionFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontRightWindow)

    class UnavailableUiHandlerFrontRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontRightWindow)

    class InvalidPositionRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearLeftWindow)

    class UnavailableUiHandlerRearLeftWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearLeftWindow)

    class InvalidPositionRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRightWindow)

    class UnavailableUiHandlerRearRightWindow(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRightWindow)

    class InvalidPositionRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearLeftRollerBlind)

    class UnavailableUiHandlerRearLeftRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearLeftRollerBlind)

    class InvalidPositionRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRightRollerBlind)

    class UnavailableUiHandlerRearRightRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRightRollerBlind)

    /**
     * Built from "4364". Together with "4365" below, it forms the side-less rear roller blind
     * pair, after the unlisted codes "4358" to "4363".
     */
    class InvalidPositionRearRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRollerBlind)

    class UnavailableUiHandlerRearRollerBlind(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRollerBlind)

    /**
     * Built from "6901". It starts a separate block whose codes are "6901" to "6904", far outside
     * the "42xx"/"43xx" range used above.
     */
    class WindowRoofCommandFailed(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailed)

    /**
     * Built from "6902".
     */
    class WindowRoofCommandFailedIgnState(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailedIgnState)

    /**
     * Built from "6903".
     */
    class WindowRoofCommandWindowNotNormed(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandWindowNotNormed)

    /**
     * Built from "6904".
     */
    class WindowRoofCommandServiceNotActive(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandServiceNotActive)

    /**
     * Built from the two-character code "21". Matching is on the exact string, so "021" or "4221"
     * never reaches this class. "4221" gives MultiAntiTrapProtectionsRearLeftRollerBlind instead.
     */
    class LowBatteryLevel(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)

    /**
     * Built from the two-character code "42". As with "21", only the exact string matches, and a
     * prefix of a longer code does not.
     */
    class FastpathTimeout(rawErrorCode: String) :
        WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)

    /**
     * Wraps a GenericCommandError that has already been built. The raw code and internal error
     * passed to the base are read from it once, during construction. It overrides genericError to
     * meet the GenericVehicleCommandError interface, so callers can reach the wrapped error
     * through that interface.
     */
    class GenericError(override val genericError: GenericCommandError) :
        WindowsOpenError(
            rawErrorCode = genericError.rawErrorCode,
            error = genericError.errorCode
        ), GenericVehicleCommandError

    /**
     * Holds the only factory for this hierarchy. The subclass constructors are public too, so code
     * elsewhere can also build instances directly without going through the code table.
     */
    companion object {
        // Unknown codes fall back to a generic command error.
        fun fromErrorCode(code: String, attributes: Map<String, Value>): WindowsOpenError {
            // Each branch compares `code` with a string literal using ordinary String equality.
            // The match is exact and case-sensitive, with no trimming or number parsing, so "
            // 4200" or "04200" goes to else. The attributes map is read only in the else branch,
            // and every listed code ignores it. For example, "4208" returns
            // AntiTrapProtectionActiveRearLeftWindow("4208"). "4212" matches nothing and returns
            // GenericError wrapping GenericCommandError.fromErrorCode("4212", attributes). All the
            // literals are distinct, so branch order does not affect results; a repeated literal
            // would make its later branch unreachable.
            return when (code) {
                "4200" -> ServiceNotAuthorized(code)
                "4201" -> RemoteEngineStartIsActive(code)
                "4202" -> IgnitionOn(code)
                "4203" -> LowBatteryLevel2(code)
                "4204" -> LowBatteryLevel1(code)
                "4205" -> AntiTrapProtectionActive(code)
                "4206" -> AntiTrapProtectionActiveFrontLeftWindow(code)
                "4207" -> AntiTrapProtectionActiveFrontRightWindow(code)
                "4208" -> AntiTrapProtectionActiveRearLeftWindow(code)
                "4209" -> AntiTrapProtectionActiveRearRightWindow(code)
                "4210" -> AntiTrapProtectionActiveRearLeftRollerBlind(code)
                "4211" -> AntiTrapProtectionActiveRearRightRollerBlind(code)
                "4215" -> SystemBlockedRearRollerBlind(code)
                "4216" -> MultiAntiTrapProtections(code)
                "4217" -> MultiAntiTrapProtectionsFrontLeftWindow(code)
                "4218" -> MultiAntiTrapProtectionsFrontRightWindow(code)
                "4219" -> MultiAntiTrapProtectionsRearLeftWindow(code)
                "4220" -> MultiAntiTrapProtectionsRearRightWindow(code)
                "4221" -> MultiAntiTrapProtectionsRearLeftRollerBlind(code)
                "4222" -> MultiAntiTrapProtectionsRearRightRollerBlind(code)
                "4226" -> SensorProblemRearRollerBlind(code)
                "4227" -> CancelledManuallyInVehicle(code)
                "4228" -> CancelledManuallyInVehicleFrontLeftWindow(code)
                "4229" -> CancelledManuallyInVehicleFrontRightWindow(code)
                "4230" -> CancelledManuallyInVehicleRearLeftWindow(code)
                "4231" -> CancelledManuallyInVehicleRearRightWindow(code)
                "4232" -> CancelledManuallyInVehicleRearLeftRollerBlind(code)
                "4233" -> CancelledManuallyInVehicleRearRightRollerBlind(code)
                "4234" -> CancelledManuallyInVehicleSunroof(code)
                "4242" -> DriveMotorOverheated(code)
                "4243" -> DriveMotorOverheatedFrontLeftWindow(code)
                "4244" -> DriveMotorOverheatedFrontRightWindow(code)
                "4245" -> DriveMotorOverheatedRearLeftWindow(code)
                "4246" -> DriveMotorOverheatedRearRightWindow(code)
                "4247" -> DriveMotorOverheatedRearLeftRollerBlind(code)
                "4248" -> DriveMotorOverheatedRearRightRollerBlind(code)
                "4253" -> SystemNotNormed(code)
                "4254" -> SystemNotNormedFrontLeftWindow(code)
                "4255" -> SystemNotNormedFrontRightWindow(code)
                "4256" -> SystemNotNormedRearLeftWindow(code)
                "4257" -> SystemNotNormedRearRightWindow(code)
                "4258" -> SystemNotNormedRearLeftRollerBlind(code)
                "4259" -> SystemNotNormedRearRightRollerBlind(code)
                "4263" -> FeatureNotAvailableRearRollerBlind(code)
                "4265" -> InvalidPowerStatus(code)
                "4266" -> InvalidPowerStatusFrontLeftWindow(code)
                "4267" -> InvalidPowerStatusFrontRightWindow(code)
                "4268" -> InvalidPowerStatusRearLeftWindow(code)
                "4269" -> InvalidPowerStatusRearRightWindow(code)
                "4270" -> InvalidPowerStatusRearLeftRollerBlind(code)
                "4271" -> InvalidPowerStatusRearRightRollerBlind(code)
                "4275" -> InvalidPowerStatusRearRollerBlind(code)
                "4276" -> AfterRunActive(code)
                "4277" -> AfterRunActiveFrontLeftWindow(code)
                "4278" -> AfterRunActiveFrontRightWindow(code)
                "4279" -> AfterRunActiveRearLeftWindow(code)
                "4280" -> AfterRunActiveRearRightWindow(code)
                "4281" -> AfterRunActiveRearLeftRollerBlind(code)
                "4282" -> AfterRunActiveRearRightRollerBlind(code)
                "4286" -> MechanicalProblemRearRollerBlind(code)
                "4287" -> InvalidIgnitionState(code)
                "4288" -> InvalidIgnitionStateFrontLeftWindow(code)
                "4289" -> InvalidIgnitionStateFrontRightWindow(code)
                "4290" -> InvalidIgnitionStateRearLeftWindow(code)
                "4291" -> InvalidIgnitionStateRearRightWindow(code)
                "4292" -> InvalidIgnitionStateRearLeftRollerBlind(code)
                "4293" -> InvalidIgnitionStateRearRightRollerBlind(code)
                "4297" -> ThermalProtectionActiveRearRollerBlind(code)
                "4298" -> VehicleInMotion(code)
                "4302" -> OpenLoadRearRollerBlind(code)
                "4303" -> SystemCouldNotBeNormed(code)
                "4304" -> SystemCouldNotBeNormedFrontLeftWindow(code)
                "4305" -> SystemCouldNotBeNormedFrontRightWindow(code)
                "4306" -> SystemCouldNotBeNormedRearLeftWindow(code)
                "4307" -> SystemCouldNotBeNormedRearRightWindow(code)
                "4308" -> SystemCouldNotBeNormedRearLeftRollerBlind(code)
                "4309" -> SystemCouldNotBeNormedRearRightRollerBlind(code)
                "4313" -> TemperatureTooLowRearRollerBlind(code)
                "4314" -> SystemMalfunction(code)
                "4315" -> SystemMalfunctionFrontLeftWindow(code)
                "4316" -> SystemMalfunctionFrontRightWindow(code)
                "4317" -> SystemMalfunctionRearLeftWindow(code)
                "4318" -> SystemMalfunctionRearRightWindow(code)
                "4319" -> SystemMalfunctionRearLeftRollerBlind(code)
                "4320" -> SystemMalfunctionRearRightRollerBlind(code)
                "4324" -> SystemMalfunctionRearRollerBlind(code)
                "4325" -> InternalSystemError(code)
                "4326" -> InvalidNumberFrontLeftWindow(code)
                "4327" -> FeatureNotAvailableFrontLeftWindow(code)
                "4328" -> InvalidNumberFrontRightWindow(code)
                "4329" -> FeatureNotAvailableFrontRightWindow(code)
                "4330" -> InvalidNumberRearLeftWindow(code)
                "4331" -> FeatureNotAvailableRearLeftWindow(code)
                "4332" -> InvalidNumberRearRightWindow(code)
                "4333" -> FeatureNotAvailableRearRightWindow(code)
                "4336" -> InvalidNumberRearLeftRollerBlind(code)
                "4337" -> FeatureNotAvailableRearLeftRollerBlind(code)
                "4338" -> InvalidNumberRearRightRollerBlind(code)
                "4339" -> FeatureNotAvailableRearRightRollerBlind(code)
                "4344" -> UnknownErrorRearRollerBlind(code)
                "4346" -> InvalidPositionFrontLeftWindow(code)
                "4347" -> UnavailableUiHandlerFrontLeftWindow(code)
                "4348" -> InvalidPositionFrontRightWindow(code)
                "4349" -> UnavailableUiHandlerFrontRightWindow(code)
                "4350" -> InvalidPositionRearLeftWindow(code)
                "4351" -> UnavailableUiHandlerRearLeftWindow(code)
                "4352" -> InvalidPositionRearRightWindow(code)
                "4353" -> UnavailableUiHandlerRearRightWindow(code)
                "4354" -> InvalidPositionRearLeftRollerBlind(code)
                "4355" -> UnavailableUiHandlerRearLeftRollerBlind(code)
                "4356" -> InvalidPositionRearRightRollerBlind(code)
                "4357" -> UnavailableUiHandlerRearRightRollerBlind(code)
                "4364" -> InvalidPositionRearRollerBlind(code)
                "4365" -> UnavailableUiHandlerRearRollerBlind(code)
                "6901" -> WindowRoofCommandFailed(code)
                "6902" -> WindowRoofCommandFailedIgnState(code)
                "6903" -> WindowRoofCommandWindowNotNormed(code)
                "6904" -> WindowRoofCommandServiceNotActive(code)
                "21" -> LowBatteryLevel(code)
                "42" -> FastpathTimeout(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
