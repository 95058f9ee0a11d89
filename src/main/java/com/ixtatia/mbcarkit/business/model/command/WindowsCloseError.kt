/*
 * Turns the string error codes reported for a windows-close command into a sealed hierarchy of
 * typed errors, so callers can branch on the kind of failure instead of on raw strings. The
 * companion's fromErrorCode is the entry point. It looks the code up in a fixed table, builds the
 * matching subclass and passes the same string on as rawErrorCode. Each specific subclass fixes
 * one InternalVehicleCommandError constant through the constructor, and the base class exposes it
 * as errorCode. Codes missing from the table go to GenericCommandError.fromErrorCode, and the
 * result is wrapped in GenericError, the one subclass that carries no fixed constant and forwards
 * errorCode from the wrapped error instead.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Sealed, so the set of close-window errors is fixed at compile time. A when expression over a
 * WindowsCloseError needs no else branch once every subclass is listed, and adding a subclass
 * makes such expressions fail to compile until they handle it. rawErrorCode goes straight to
 * VehicleCommandError and is the exact string the subclass was chosen from, which matters where
 * several codes share a class. error is nullable so that GenericError can pass null; every other
 * subclass passes a non-null constant.
 */
sealed class WindowsCloseError(
  rawErrorCode: String,
  val error: InternalVehicleCommandError?
) : VehicleCommandError(rawErrorCode) {

  /**
   * Returns the constant given to the constructor. The !! throws a NullPointerException if error
   * is null, and in this hierarchy only GenericError passes null. That class overrides this
   * getter, so instances built by fromErrorCode never reach the throwing path. Any new subclass
   * that passes null must also override errorCode.
   */
  override val errorCode: InternalVehicleCommandError
    get() = error!!

  /**
   * Each nested class below only binds the InternalVehicleCommandError constant of the same name
   * and keeps the raw code. None adds fields or behaviour, so callers match on the type and still
   * have the raw string for logging or display. LowBatteryLevel is built from code "21", one of
   * only two two-digit codes in the table; the other entries have four digits.
   */
  class LowBatteryLevel(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)
  /**
   * Built from code "42", the other two-digit code in the table.
   */
  class FastpathTimeout(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
  /**
   * ServiceNotAuthorized, RemoteEngineStartIsActive and IgnitionOn come from 4200, 4201 and 4202,
   * the lowest codes of the 42xx range.
   */
  class ServiceNotAuthorized(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
  class RemoteEngineStartIsActive(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)
  class IgnitionOn(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)
  /**
   * LowBatteryLevel2 is built from 4203 and LowBatteryLevel1 from 4204, so the digit in each name
   * does not follow the order of their codes; go by the table, not the suffix, when changing
   * either one.
   */
  class LowBatteryLevel2(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)
  class LowBatteryLevel1(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)
  /**
   * The anti-trap classes start a layout shared by several families: a general class with no
   * position suffix, then one class per position. Here the general code is 4205. Front left, front
   * right, rear left, rear right, rear left roller blind and rear right roller blind follow at
   * 4206 to 4211. The rear roller blind stands apart at 4215, which is the base plus 10.
   */
  class AntiTrapProtectionActive(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)
  class AntiTrapProtectionActiveFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontLeftWindow)
  class AntiTrapProtectionActiveFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontRightWindow)
  class AntiTrapProtectionActiveRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftWindow)
  class AntiTrapProtectionActiveRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRightWindow)
  class AntiTrapProtectionActiveRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftRollerBlind)
  class AntiTrapProtectionActiveRearRightRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRightRollerBlind)
  class AntiTrapProtectionActiveRearRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRollerBlind)
  /**
   * Same layout for multiple anti-trap protections: 4216 for the general class, 4217 to 4222 for
   * the six individual positions, and 4226 for the rear roller blind.
   */
  class MultiAntiTrapProtections(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)
  class MultiAntiTrapProtectionsFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontLeftWindow)
  class MultiAntiTrapProtectionsFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRightWindow)
  class MultiAntiTrapProtectionsRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftWindow)
  class MultiAntiTrapProtectionsRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightWindow)
  class MultiAntiTrapProtectionsRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftRollerBlind)
  class MultiAntiTrapProtectionsRearRightRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightRollerBlind)
  class MultiAntiTrapProtectionsRearRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRollerBlind)
  /**
   * Manual cancellation uses 4227 for the general class and 4228 to 4233 for the six positions.
   * Unlike the other families it has no rear roller blind class and ends with a sunroof class
   * instead.
   */
  class CancelledManuallyInVehicle(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)
  class CancelledManuallyInVehicleFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontLeftWindow)
  class CancelledManuallyInVehicleFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontRightWindow)
  class CancelledManuallyInVehicleRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftWindow)
  class CancelledManuallyInVehicleRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRightWindow)
  class CancelledManuallyInVehicleRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftRollerBlind)
  /**
   * Wrapped onto two lines only for length; it is built from 4233 like its neighbours in this
   * family.
   */
  class CancelledManuallyInVehicleRearRightRollerBlind(rawErrorCode: String) :
    WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRightRollerBlind)

  /**
   * The only sunroof class in the hierarchy. Its code, 4234, comes directly after the rear right
   * roller blind code of the same family.
   */
  class CancelledManuallyInVehicleSunroof(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleSunroof)
  /**
   * Drive motor overheating: 4242 for the general class, 4243 to 4248 per position, and 4252 for
   * the rear roller blind. In the when the general code is listed after the positional ones. This
   * has no effect, because every branch is a distinct string constant and at most one can match.
   */
  class DriveMotorOverheated(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)
  class DriveMotorOverheatedFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontLeftWindow)
  class DriveMotorOverheatedFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontRightWindow)
  class DriveMotorOverheatedRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearLeftWindow)
  class DriveMotorOverheatedRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRightWindow)
  class DriveMotorOverheatedRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearLeftRollerBlind)
  class DriveMotorOverheatedRearRightRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRightRollerBlind)
  class DriveMotorOverheatedRearRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRollerBlind)
  /**
   * System not normed: 4253 for the general class, 4254 to 4259 per position, and 4263 for the
   * rear roller blind.
   */
  class SystemNotNormed(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)
  class SystemNotNormedFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontLeftWindow)
  class SystemNotNormedFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontRightWindow)
  class SystemNotNormedRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearLeftWindow)
  class SystemNotNormedRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRightWindow)
  class SystemNotNormedRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearLeftRollerBlind)
  class SystemNotNormedRearRightRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRightRollerBlind)
  class SystemNotNormedRearRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRollerBlind)
  /**
   * Invalid power status: 4265 for the general class, 4266 to 4271 per position, and 4275 for the
   * rear roller blind.
   */
  class InvalidPowerStatus(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)
  class InvalidPowerStatusFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontLeftWindow)
  class InvalidPowerStatusFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontRightWindow)
  class InvalidPowerStatusRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearLeftWindow)
  class InvalidPowerStatusRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRightWindow)
  class InvalidPowerStatusRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearLeftRollerBlind)
  class InvalidPowerStatusRearRightRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRightRollerBlind)
  class InvalidPowerStatusRearRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRollerBlind)
  /**
   * After-run active: 4276 for the general class, 4277 to 4282 per position, and 4286 for the rear
   * roller blind.
   */
  class AfterRunActive(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)
  class AfterRunActiveFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontLeftWindow)
  class AfterRunActiveFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontRightWindow)
  class AfterRunActiveRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearLeftWindow)
  class AfterRunActiveRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRightWindow)
  class AfterRunActiveRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearLeftRollerBlind)
  class AfterRunActiveRearRightRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRightRollerBlind)
  class AfterRunActiveRearRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRollerBlind)
  /**
   * Invalid ignition state: 4287 for the general class, 4288 to 4293 per position, and 4297 for
   * the rear roller blind.
   */
  class InvalidIgnitionState(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)
  class InvalidIgnitionStateFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontLeftWindow)
  class InvalidIgnitionStateFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontRightWindow)
  class InvalidIgnitionStateRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearLeftWindow)
  class InvalidIgnitionStateRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRightWindow)
  class InvalidIgnitionStateRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearLeftRollerBlind)
  class InvalidIgnitionStateRearRightRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRightRollerBlind)
  class InvalidIgnitionStateRearRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRollerBlind)
  /**
   * The only class reached from two codes, 4302 and 4298. errorCode alone cannot tell these apart,
   * so compare rawErrorCode where the difference matters.
   */
  class VehicleInMotion(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)
  /**
   * System could not be normed: 4303 for the general class, 4304 to 4309 per position, and 4313
   * for the rear roller blind.
   */
  class SystemCouldNotBeNormed(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)
  class SystemCouldNotBeNormedFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontLeftWindow)
  class SystemCouldNotBeNormedFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontRightWindow)
  class SystemCouldNotBeNormedRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftWindow)
  class SystemCouldNotBeNormedRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRightWindow)
  class SystemCouldNotBeNormedRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftRollerBlind)
  class SystemCouldNotBeNormedRearRightRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRightRollerBlind)
  class SystemCouldNotBeNormedRearRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRollerBlind)
  /**
   * System malfunction: 4314 for the general class, 4315 to 4320 per position, and 4324 for the
   * rear roller blind.
   */
  class SystemMalfunction(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)
  class SystemMalfunctionFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontLeftWindow)
  class SystemMalfunctionFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontRightWindow)
  class SystemMalfunctionRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearLeftWindow)
  class SystemMalfunctionRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRightWindow)
  class SystemMalfunctionRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearLeftRollerBlind)
  class SystemMalfunctionRearRightRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRightRollerBlind)
  class SystemMalfunctionRearRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRollerBlind)
  /**
   * Built from 4325, the code just before the paired positional codes that follow.
   */
  class InternalSystemError(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)
  /**
   * From here on the classes come in pairs per position, with no general class. InvalidNumber
   * takes the even code and FeatureNotAvailable the next odd one. Front left uses 4326 and 4327,
   * front right 4328 and 4329, rear left 4330 and 4331, rear right 4332 and 4333, rear left roller
   * blind 4336 and 4337, rear right roller blind 4338 and 4339, and the rear roller blind 4344 and
   * 4345.
   */
  class InvalidNumberFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontLeftWindow)
  class FeatureNotAvailableFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontLeftWindow)
  class InvalidNumberFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRightWindow)
  class FeatureNotAvailableFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontRightWindow)
  class InvalidNumberRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearLeftWindow)
  class FeatureNotAvailableRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearLeftWindow)
  class InvalidNumberRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRightWindow)
  class FeatureNotAvailableRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRightWindow)
  class InvalidNumberRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearLeftRollerBlind)
  class FeatureNotAvailableRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearLeftRollerBlind)
  class InvalidNumberRearRightRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRightRollerBlind)
  class FeatureNotAvailableRearRightRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRightRollerBlind)
  class InvalidNumberRearRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRollerBlind)
  class FeatureNotAvailableRearRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRollerBlind)
  /**
   * Same pairing for InvalidPosition on the even code and UnavailableUiHandler on the odd one. The
   * pairs run from 4346 and 4347 for the front left window to 4356 and 4357 for the rear right
   * roller blind, then 4364 and 4365 for the rear roller blind.
   */
  class InvalidPositionFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontLeftWindow)
  class UnavailableUiHandlerFrontLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontLeftWindow)
  class InvalidPositionFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontRightWindow)
  class UnavailableUiHandlerFrontRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontRightWindow)
  class InvalidPositionRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearLeftWindow)
  class UnavailableUiHandlerRearLeftWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearLeftWindow)
  class InvalidPositionRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRightWindow)
  class UnavailableUiHandlerRearRightWindow(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRightWindow)
  class InvalidPositionRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearLeftRollerBlind)
  class UnavailableUiHandlerRearLeftRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearLeftRollerBlind)
  class InvalidPositionRearRightRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRightRollerBlind)
  class UnavailableUiHandlerRearRightRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRightRollerBlind)
  class InvalidPositionRearRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRollerBlind)
  class UnavailableUiHandlerRearRollerBlind(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRollerBlind)
  /**
   * The four window-roof classes come from a separate block, 6901 to 6904 in declaration order,
   * and have no per-position variants.
   */
  class WindowRoofCommandFailed(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailed)
  class WindowRoofCommandFailedIgnState(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailedIgnState)
  class WindowRoofCommandWindowNotNormed(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandWindowNotNormed)
  /**
   * Built from 6904, the last explicit code before the generic fallback.
   */
  class WindowRoofCommandServiceNotActive(rawErrorCode: String) : WindowsCloseError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandServiceNotActive)

  /**
   * Wraps whatever GenericCommandError.fromErrorCode produced for a code outside the table. Its
   * rawErrorCode is taken from the wrapped error rather than from the input string. It passes null
   * as error, which is why it overrides errorCode. Implementing GenericVehicleCommandError exposes
   * the wrapped value as genericError, so callers can handle it through that interface without
   * knowing the command.
   */
  class GenericError(override val genericError: GenericCommandError) : WindowsCloseError(genericError.rawErrorCode, null), GenericVehicleCommandError {
    // Forwards to the wrapped error, so the base getter, which would throw on the null error, is
    // never used for this class.
    override val errorCode: InternalVehicleCommandError
      get() = genericError.errorCode
  }

  /**
   * Holds the factory so it can be called on the type itself, as WindowsCloseError.fromErrorCode,
   * without an instance.
   */
  companion object {

    // Maps a raw error code to its specific error; unknown codes fall back to a generic command error.
    fun fromErrorCode(code: String, attributes: Map<String, Value>): WindowsCloseError {
      // Matches the exact string. A code with leading zeros, surrounding whitespace or any other
      // spelling of the same number matches no branch and falls to the else branch. Every specific
      // subclass declared above is reachable from at least one code here. The attributes map of
      // protobuf Value entries is read only in the else branch, where it is passed unchanged to
      // the generic parser; the specific classes ignore it. For example, "4266" yields
      // InvalidPowerStatusFrontLeftWindow with rawErrorCode "4266", while "4264" is not in the
      // table and becomes a GenericError.
      return when (code) {
        "4200" -> ServiceNotAuthorized(code)
        "4201" -> RemoteEngineStartIsActive(code)
        "4202" -> IgnitionOn(code)
        "4265" -> InvalidPowerStatus(code)
        "4266" -> InvalidPowerStatusFrontLeftWindow(code)
        "4267" -> InvalidPowerStatusFrontRightWindow(code)
        "4268" -> InvalidPowerStatusRearLeftWindow(code)
        "4269" -> InvalidPowerStatusRearRightWindow(code)
        "4270" -> InvalidPowerStatusRearLeftRollerBlind(code)
        "4271" -> InvalidPowerStatusRearRightRollerBlind(code)
        "4275" -> InvalidPowerStatusRearRollerBlind(code)
        "4287" -> InvalidIgnitionState(code)
        "4288" -> InvalidIgnitionStateFrontLeftWindow(code)
        "4289" -> InvalidIgnitionStateFrontRightWindow(code)
        "4290" -> InvalidIgnitionStateRearLeftWindow(code)
        "4291" -> InvalidIgnitionStateRearRightWindow(code)
        "4292" -> InvalidIgnitionStateRearLeftRollerBlind(code)
        "4293" -> InvalidIgnitionStateRearRightRollerBlind(code)
        "4297" -> InvalidIgnitionStateRearRollerBlind(code)
        "4302" -> VehicleInMotion(code)
        "4276" -> AfterRunActive(code)
        "4277" -> AfterRunActiveFrontLeftWindow(code)
        "4278" -> AfterRunActiveFrontRightWindow(code)
        "4279" -> AfterRunActiveRearLeftWindow(code)
        "4280" -> AfterRunActiveRearRightWindow(code)
        "4281" -> AfterRunActiveRearLeftRollerBlind(code)
        "4282" -> AfterRunActiveRearRightRollerBlind(code)
        "4286" -> AfterRunActiveRearRollerBlind(code)
        "4205" -> AntiTrapProtectionActive(code)
        "4206" -> AntiTrapProtectionActiveFrontLeftWindow(code)
        "4207" -> AntiTrapProtectionActiveFrontRightWindow(code)
        "4208" -> AntiTrapProtectionActiveRearLeftWindow(code)
        "4209" -> AntiTrapProtectionActiveRearRightWindow(code)
        "4210" -> AntiTrapProtectionActiveRearLeftRollerBlind(code)
        "4211" -> AntiTrapProtectionActiveRearRightRollerBlind(code)
        "4215" -> AntiTrapProtectionActiveRearRollerBlind(code)
        "4216" -> MultiAntiTrapProtections(code)
        "4217" -> MultiAntiTrapProtectionsFrontLeftWindow(code)
        "4218" -> MultiAntiTrapProtectionsFrontRightWindow(code)
        "4219" -> MultiAntiTrapProtectionsRearLeftWindow(code)
        "4220" -> MultiAntiTrapProtectionsRearRightWindow(code)
        "4221" -> MultiAntiTrapProtectionsRearLeftRollerBlind(code)
        "4222" -> MultiAntiTrapProtectionsRearRightRollerBlind(code)
        "4226" -> MultiAntiTrapProtectionsRearRollerBlind(code)
        "4227" -> CancelledManuallyInVehicle(code)
        "4228" -> CancelledManuallyInVehicleFrontLeftWindow(code)
        "4229" -> CancelledManuallyInVehicleFrontRightWindow(code)
        "4230" -> CancelledManuallyInVehicleRearLeftWindow(code)
        "4231" -> CancelledManuallyInVehicleRearRightWindow(code)
        "4232" -> CancelledManuallyInVehicleRearLeftRollerBlind(code)
        "4233" -> CancelledManuallyInVehicleRearRightRollerBlind(code)
        "4234" -> CancelledManuallyInVehicleSunroof(code)
        "21" -> LowBatteryLevel(code)
        "4203" -> LowBatteryLevel2(code)
        "4204" -> LowBatteryLevel1(code)
        "4326" -> InvalidNumberFrontLeftWindow(code)
        "4328" -> InvalidNumberFrontRightWindow(code)
        "4330" -> InvalidNumberRearLeftWindow(code)
        "4332" -> InvalidNumberRearRightWindow(code)
        "4336" -> InvalidNumberRearLeftRollerBlind(code)
        "4338" -> InvalidNumberRearRightRollerBlind(code)
        "4344" -> InvalidNumberRearRollerBlind(code)
        "4327" -> FeatureNotAvailableFrontLeftWindow(code)
        "4329" -> FeatureNotAvailableFrontRightWindow(code)
        "4331" -> FeatureNotAvailableRearLeftWindow(code)
        "4333" -> FeatureNotAvailableRearRightWindow(code)
        "4337" -> FeatureNotAvailableRearLeftRollerBlind(code)
        "4339" -> FeatureNotAvailableRearRightRollerBlind(code)
        "4345" -> FeatureNotAvailableRearRollerBlind(code)
        "4346" -> InvalidPositionFrontLeftWindow(code)
        "4348" -> InvalidPositionFrontRightWindow(code)
        "4350" -> InvalidPositionRearLeftWindow(code)
        "4352" -> InvalidPositionRearRightWindow(code)
        "4354" -> InvalidPositionRearLeftRollerBlind(code)
        "4356" -> InvalidPositionRearRightRollerBlind(code)
        "4364" -> InvalidPositionRearRollerBlind(code)
        "4347" -> UnavailableUiHandlerFrontLeftWindow(code)
        "4349" -> UnavailableUiHandlerFrontRightWindow(code)
        "4351" -> UnavailableUiHandlerRearLeftWindow(code)
        "4353" -> UnavailableUiHandlerRearRightWindow(code)
        "4355" -> UnavailableUiHandlerRearLeftRollerBlind(code)
        "4357" -> UnavailableUiHandlerRearRightRollerBlind(code)
        "4365" -> UnavailableUiHandlerRearRollerBlind(code)
        "4253" -> SystemNotNormed(code)
        "4254" -> SystemNotNormedFrontLeftWindow(code)
        "4255" -> SystemNotNormedFrontRightWindow(code)
        "4256" -> SystemNotNormedRearLeftWindow(code)
        "4257" -> SystemNotNormedRearRightWindow(code)
        "4258" -> SystemNotNormedRearLeftRollerBlind(code)
        "4259" -> SystemNotNormedRearRightRollerBlind(code)
        "4263" -> SystemNotNormedRearRollerBlind(code)
        "4303" -> SystemCouldNotBeNormed(code)
        "4304" -> SystemCouldNotBeNormedFrontLeftWindow(code)
        "4305" -> SystemCouldNotBeNormedFrontRightWindow(code)
        "4306" -> SystemCouldNotBeNormedRearLeftWindow(code)
        "4307" -> SystemCouldNotBeNormedRearRightWindow(code)
        "4308" -> SystemCouldNotBeNormedRearLeftRollerBlind(code)
        "4309" -> SystemCouldNotBeNormedRearRightRollerBlind(code)
        "4313" -> SystemCouldNotBeNormedRearRollerBlind(code)
        "4314" -> SystemMalfunction(code)
        "4315" -> SystemMalfunctionFrontLeftWindow(code)
        "4316" -> SystemMalfunctionFrontRightWindow(code)
        "4317" -> SystemMalfunctionRearLeftWindow(code)
        "4318" -> SystemMalfunctionRearRightWindow(code)
        "4319" -> SystemMalfunctionRearLeftRollerBlind(code)
        "4320" -> SystemMalfunctionRearRightRollerBlind(code)
        "4324" -> SystemMalfunctionRearRollerBlind(code)
        "4243" -> DriveMotorOverheatedFrontLeftWindow(code)
        "4244" -> DriveMotorOverheatedFrontRightWindow(code)
        "4245" -> DriveMotorOverheatedRearLeftWindow(code)
        "4246" -> DriveMotorOverheatedRearRightWindow(code)
        "4247" -> DriveMotorOverheatedRearLeftRollerBlind(code)
        "4248" -> DriveMotorOverheatedRearRightRollerBlind(code)
        "4252" -> DriveMotorOverheatedRearRollerBlind(code)
        "4242" -> DriveMotorOverheated(code)
        "4325" -> InternalSystemError(code)
        "42" -> FastpathTimeout(code)
        "4298" -> VehicleInMotion(code)
        "6901" -> WindowRoofCommandFailed(code)
        "6902" -> WindowRoofCommandFailedIgnState(code)
        "6903" -> WindowRoofCommandWindowNotNormed(code)
        "6904" -> WindowRoofCommandServiceNotActive(code)
        else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
      }
    }
  }
}
