/*
 * Converts a string error code into a typed failure. `fromErrorCode` in the companion compares the
 * code as an exact string against a fixed table. A match builds the subclass tied to that code and
 * passes the code along as `rawErrorCode`. Each such subclass fixes one
 * `InternalVehicleCommandError` value at construction, and the shared `errorCode` getter returns
 * it. Codes outside the table, and only those, are handed with their attributes to
 * `GenericCommandError.fromErrorCode` and wrapped in `GenericError`. `GenericError` carries no
 * fixed value and reads `errorCode` from the wrapped error instead.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Sealed, so every subclass is declared right here and a `when` over a `WindowsOpenError` can be
 * exhaustive without an `else`. Adding a subclass therefore forces such `when` expressions to be
 * revisited. `rawErrorCode` goes straight to `VehicleCommandError`. `error` holds the internal
 * value that `errorCode` exposes, and only `GenericError` passes null for it. None of these
 * subclasses declares its own `equals` here, so tests are clearest by type (`is`) or by
 * `errorCode` rather than by instance.
 */
sealed class WindowsOpenError(rawErrorCode: String, val error: InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode) {

    /**
     * Built by `fromErrorCode` for "21". As with every subclass in this list, the constructor
     * takes only the raw code and fixes the internal value itself. Calling it directly with a
     * different string yields an object whose `rawErrorCode` and `errorCode` disagree with the
     * table in `fromErrorCode`.
     */
    class LowBatteryLevel(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)
    /**
     * Built for "42", one of only two codes in the table shorter than four digits; the other is
     * "21".
     */
    class FastpathTimeout(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    /**
     * Built for "4200". This line and the four after it take "4200" through "4204" in order, one
     * code per class.
     */
    class ServiceNotAuthorized(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    class RemoteEngineStartIsActive(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)
    class IgnitionOn(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)
    /**
     * Built for "4203", while `LowBatteryLevel1` below comes from "4204" and `LowBatteryLevel`
     * from "21". The three are sibling classes, not a hierarchy, so a check `is LowBatteryLevel`
     * does not match the numbered two.
     */
    class LowBatteryLevel2(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)
    class LowBatteryLevel1(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)
    /**
     * The whole-system variant from "4205". The four per-window variants that follow take "4206"
     * through "4207", "4208" and "4209" in declaration order. The roller blind variants of this
     * family are declared further down and come from "4210", "4211" and "4215".
     */
    class AntiTrapProtectionActive(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)
    class AntiTrapProtectionActiveFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontLeftWindow)
    class AntiTrapProtectionActiveFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontRightWindow)
    class AntiTrapProtectionActiveRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftWindow)
    class AntiTrapProtectionActiveRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRightWindow)
    /**
     * Built for "4263". It sits here, away from the rest of its family declared further down,
     * which comes from "4253" through "4259". Codes "4260" to "4262" and "4264" have no branch and
     * become `GenericError`.
     */
    class SystemNotNormedRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRollerBlind)
    /**
     * Built for "4275". The rest of its family is declared further down and comes from "4265"
     * through "4271". Codes "4272" to "4274" have no branch and become `GenericError`.
     */
    class InvalidPowerStatusRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRollerBlind)
    /**
     * The whole-system variant from "4276". It is followed by per-window and per-roller-blind
     * variants from "4277" through "4282", then the rear roller blind variant from "4286". Codes
     * "4283" to "4285" are not in the table and fall through to `GenericError`.
     */
    class AfterRunActive(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)
    class AfterRunActiveFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontLeftWindow)
    class AfterRunActiveFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontRightWindow)
    class AfterRunActiveRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearLeftWindow)
    class AfterRunActiveRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRightWindow)
    class AfterRunActiveRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearLeftRollerBlind)
    class AfterRunActiveRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRightRollerBlind)
    class AfterRunActiveRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRollerBlind)
    /**
     * From "4287". The six per-element variants below take "4288" through "4293" in declaration
     * order, and the rear roller blind variant takes "4297". Codes "4294" to "4296" fall through
     * to `GenericError`.
     */
    class InvalidIgnitionState(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)
    class InvalidIgnitionStateFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontLeftWindow)
    class InvalidIgnitionStateFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontRightWindow)
    class InvalidIgnitionStateRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearLeftWindow)
    class InvalidIgnitionStateRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRightWindow)
    class InvalidIgnitionStateRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearLeftRollerBlind)
    class InvalidIgnitionStateRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRightRollerBlind)
    class InvalidIgnitionStateRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRollerBlind)
    /**
     * The only class reached from two codes, "4298" and "4302". The resulting objects share an
     * `errorCode`, so `rawErrorCode` is the only field that tells them apart. Codes "4299" to
     * "4301" are not listed and become `GenericError`.
     */
    class VehicleInMotion(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)
    /**
     * From "4303". The per-window and per-roller-blind variants below take "4304" through "4309",
     * and the rear roller blind variant takes "4313". Codes "4310" to "4312" become
     * `GenericError`.
     */
    class SystemCouldNotBeNormed(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)
    class SystemCouldNotBeNormedFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontLeftWindow)
    class SystemCouldNotBeNormedFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontRightWindow)
    class SystemCouldNotBeNormedRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftWindow)
    class SystemCouldNotBeNormedRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRightWindow)
    class SystemCouldNotBeNormedRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftRollerBlind)
    class SystemCouldNotBeNormedRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRightRollerBlind)
    class SystemCouldNotBeNormedRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRollerBlind)
    /**
     * From "4314". The variants below take "4314" plus one through "4320", and the rear roller
     * blind variant takes "4324". Codes "4321" to "4323" become `GenericError`.
     */
    class SystemMalfunction(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)
    class SystemMalfunctionFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontLeftWindow)
    class SystemMalfunctionFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontRightWindow)
    class SystemMalfunctionRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearLeftWindow)
    class SystemMalfunctionRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRightWindow)
    class SystemMalfunctionRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearLeftRollerBlind)
    class SystemMalfunctionRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRightRollerBlind)
    class SystemMalfunctionRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRollerBlind)
    /**
     * From "4325", the single code between the malfunction block and the invalid-number block.
     */
    class InternalSystemError(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)
    /**
     * This block alternates in pairs: the even code builds the `InvalidNumber` class and the next
     * odd code builds the `FeatureNotAvailable` class for the same element. For example, "4330"
     * yields `InvalidNumberRearLeftWindow` and "4331" yields `FeatureNotAvailableRearLeftWindow`.
     * Windows use "4326" to "4333", side roller blinds "4336" to "4339", and the rear roller blind
     * "4344" and "4345". Codes "4334", "4335" and "4340" to "4343" are unlisted.
     */
    class InvalidNumberFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontLeftWindow)
    class FeatureNotAvailableFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontLeftWindow)
    class InvalidNumberFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRightWindow)
    class FeatureNotAvailableFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontRightWindow)
    class InvalidNumberRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearLeftWindow)
    class FeatureNotAvailableRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearLeftWindow)
    class InvalidNumberRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRightWindow)
    class FeatureNotAvailableRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRightWindow)
    class InvalidNumberRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearLeftRollerBlind)
    class FeatureNotAvailableRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearLeftRollerBlind)
    class InvalidNumberRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRightRollerBlind)
    class FeatureNotAvailableRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRightRollerBlind)
    class InvalidNumberRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRollerBlind)
    class FeatureNotAvailableRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRollerBlind)
    /**
     * The same even/odd pairing as the block above. An even code builds `InvalidPosition` and the
     * following odd code builds `UnavailableUiHandler`, e.g. "4346" and "4347" for the front left
     * window. Windows and side roller blinds cover "4346" to "4357" without gaps, and the rear
     * roller blind pair is "4364" and "4365". Codes "4358" to "4363" become `GenericError`.
     */
    class InvalidPositionFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontLeftWindow)
    class UnavailableUiHandlerFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontLeftWindow)
    class InvalidPositionFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontRightWindow)
    class UnavailableUiHandlerFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontRightWindow)
    class InvalidPositionRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearLeftWindow)
    class UnavailableUiHandlerRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearLeftWindow)
    class InvalidPositionRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRightWindow)
    class UnavailableUiHandlerRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRightWindow)
    class InvalidPositionRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearLeftRollerBlind)
    class UnavailableUiHandlerRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearLeftRollerBlind)
    class InvalidPositionRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRightRollerBlind)
    class UnavailableUiHandlerRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRightRollerBlind)
    class InvalidPositionRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRollerBlind)
    class UnavailableUiHandlerRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRollerBlind)

    /**
     * From "6901". This class and the next three take "6901" through "6904" in order, the only
     * codes in the table starting with 69.
     */
    class WindowRoofCommandFailed(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailed)
    class WindowRoofCommandFailedIgnState(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailedIgnState)
    class WindowRoofCommandWindowNotNormed(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandWindowNotNormed)
    class WindowRoofCommandServiceNotActive(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandServiceNotActive)
    /**
     * From "4210". The next two take "4211" and "4215". Together they extend the anti-trap family
     * declared above, and "4212" to "4214" have no branch.
     */
    class AntiTrapProtectionActiveRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftRollerBlind)
    class AntiTrapProtectionActiveRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRightRollerBlind)
    class AntiTrapProtectionActiveRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRollerBlind)
    /**
     * The whole-system variant from "4216". The per-element variants below take "4217" through
     * "4222", and the rear roller blind variant takes "4226". Codes "4223" to "4225" become
     * `GenericError`.
     */
    class MultiAntiTrapProtections(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)
    class MultiAntiTrapProtectionsFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontLeftWindow)
    class MultiAntiTrapProtectionsFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRightWindow)
    class MultiAntiTrapProtectionsRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftWindow)
    class MultiAntiTrapProtectionsRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightWindow)
    class MultiAntiTrapProtectionsRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftRollerBlind)
    class MultiAntiTrapProtectionsRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightRollerBlind)
    class MultiAntiTrapProtectionsRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRollerBlind)
    /**
     * From "4227". The per-element variants take "4228" through "4233", and the sunroof variant
     * takes "4234". This family has no rear roller blind class. Codes "4235" to "4241" are
     * unlisted.
     */
    class CancelledManuallyInVehicle(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)
    class CancelledManuallyInVehicleFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontLeftWindow)
    class CancelledManuallyInVehicleFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontRightWindow)
    class CancelledManuallyInVehicleRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftWindow)
    class CancelledManuallyInVehicleRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRightWindow)
    class CancelledManuallyInVehicleRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftRollerBlind)
    class CancelledManuallyInVehicleRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRightRollerBlind)
    class CancelledManuallyInVehicleSunroof(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleSunroof)
    /**
     * From "4242". The per-element variants take "4243" through "4248", and the rear roller blind
     * variant takes "4252". Codes "4249" to "4251" become `GenericError`.
     */
    class DriveMotorOverheated(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)
    class DriveMotorOverheatedFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontLeftWindow)
    class DriveMotorOverheatedFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontRightWindow)
    class DriveMotorOverheatedRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearLeftWindow)
    class DriveMotorOverheatedRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRightWindow)
    class DriveMotorOverheatedRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearLeftRollerBlind)
    class DriveMotorOverheatedRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRightRollerBlind)
    class DriveMotorOverheatedRearRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRollerBlind)
    /**
     * From "4253". The six variants below take "4254" through "4259". The rear roller blind member
     * of this family is the class built for "4263" near the top.
     */
    class SystemNotNormed(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)
    class SystemNotNormedFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontLeftWindow)
    class SystemNotNormedFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontRightWindow)
    class SystemNotNormedRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearLeftWindow)
    class SystemNotNormedRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRightWindow)
    class SystemNotNormedRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearLeftRollerBlind)
    class SystemNotNormedRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRightRollerBlind)
    /**
     * From "4265". The six variants below take "4266" through "4271". The rear roller blind member
     * is the class built for "4275" near the top.
     */
    class InvalidPowerStatus(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)
    class InvalidPowerStatusFrontLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontLeftWindow)
    class InvalidPowerStatusFrontRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontRightWindow)
    class InvalidPowerStatusRearLeftWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearLeftWindow)
    class InvalidPowerStatusRearRightWindow(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRightWindow)
    class InvalidPowerStatusRearLeftRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearLeftRollerBlind)
    class InvalidPowerStatusRearRightRollerBlind(rawErrorCode: String) : WindowsOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRightRollerBlind)

    /**
     * Wraps any code the table does not know. It passes the wrapped error's `rawErrorCode` to the
     * base class together with a null `error`. Through `GenericVehicleCommandError` it exposes the
     * wrapped `GenericCommandError` as `genericError`, so callers can reach whatever detail that
     * type derived from the attributes.
     */
    class GenericError(override val genericError: GenericCommandError) : WindowsOpenError(genericError.rawErrorCode, null), GenericVehicleCommandError {
        // The override is required. The base getter asserts `error` is non-null, and this class
        // passes null, so without the override reading `errorCode` would throw a
        // `NullPointerException`.
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode
    }

    /**
     * Returns the value each subclass fixed at construction, asserting it is non-null. That holds
     * for every subclass except `GenericError`, which overrides this getter. Any new subclass that
     * passes null for `error` must also override `errorCode`, or the first read throws a
     * `NullPointerException`.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    /**
     * Holds the factory, so callers create instances as `WindowsOpenError.fromErrorCode(...)`
     * instead of choosing a subclass themselves.
     */
    companion object {

        /**
         * Never returns null: every string lands either on a listed branch or on `GenericError`.
         * The code is matched as given, with no trimming or numeric parsing. "4206" matches, while
         * " 4206", "04206" and the empty string all go to the `else` branch. `attributes` is read
         * only on that `else` path, so it has no effect for any listed code.
         */
        fun fromErrorCode(code: String, attributes: Map<String,Value>): WindowsOpenError {

            // Each branch key is a distinct string constant, so branch order, including the "6901"
            // to "6904" block sitting among the 42xx codes, does not change the result. Trace:
            // "4206" gives `AntiTrapProtectionActiveFrontLeftWindow("4206")`, with `rawErrorCode`
            // "4206" and the matching internal `errorCode`. "4212" gives
            // `GenericError(GenericCommandError.fromErrorCode("4212", attributes))`. A new code
            // needs a fresh key, because Kotlin's `when` takes the first matching branch and would
            // shadow a repeated one.
            return when(code) {
                "21" -> LowBatteryLevel(code)
                "42" -> FastpathTimeout(code)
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
                "4263" -> SystemNotNormedRearRollerBlind(code)
                "4275" -> InvalidPowerStatusRearRollerBlind(code)
                "4276" -> AfterRunActive(code)
                "4277" -> AfterRunActiveFrontLeftWindow(code)
                "4278" -> AfterRunActiveFrontRightWindow(code)
                "4279" -> AfterRunActiveRearLeftWindow(code)
                "4280" -> AfterRunActiveRearRightWindow(code)
                "4281" -> AfterRunActiveRearLeftRollerBlind(code)
                "4282" -> AfterRunActiveRearRightRollerBlind(code)
                "4286" -> AfterRunActiveRearRollerBlind(code)
                "4287" -> InvalidIgnitionState(code)
                "4288" -> InvalidIgnitionStateFrontLeftWindow(code)
                "4289" -> InvalidIgnitionStateFrontRightWindow(code)
                "4290" -> InvalidIgnitionStateRearLeftWindow(code)
                "4291" -> InvalidIgnitionStateRearRightWindow(code)
                "4292" -> InvalidIgnitionStateRearLeftRollerBlind(code)
                "4293" -> InvalidIgnitionStateRearRightRollerBlind(code)
                "4297" -> InvalidIgnitionStateRearRollerBlind(code)
                "4298" -> VehicleInMotion(code)
                "4302" -> VehicleInMotion(code)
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
                "4344" -> InvalidNumberRearRollerBlind(code)
                "4345" -> FeatureNotAvailableRearRollerBlind(code)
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
                "4242" -> DriveMotorOverheated(code)
                "4243" -> DriveMotorOverheatedFrontLeftWindow(code)
                "4244" -> DriveMotorOverheatedFrontRightWindow(code)
                "4245" -> DriveMotorOverheatedRearLeftWindow(code)
                "4246" -> DriveMotorOverheatedRearRightWindow(code)
                "4247" -> DriveMotorOverheatedRearLeftRollerBlind(code)
                "4248" -> DriveMotorOverheatedRearRightRollerBlind(code)
                "4252" -> DriveMotorOverheatedRearRollerBlind(code)
                "4253" -> SystemNotNormed(code)
                "4254" -> SystemNotNormedFrontLeftWindow(code)
                "4255" -> SystemNotNormedFrontRightWindow(code)
                "4256" -> SystemNotNormedRearLeftWindow(code)
                "4257" -> SystemNotNormedRearRightWindow(code)
                "4258" -> SystemNotNormedRearLeftRollerBlind(code)
                "4259" -> SystemNotNormedRearRightRollerBlind(code)
                "4265" -> InvalidPowerStatus(code)
                "4266" -> InvalidPowerStatusFrontLeftWindow(code)
                "4267" -> InvalidPowerStatusFrontRightWindow(code)
                "4268" -> InvalidPowerStatusRearLeftWindow(code)
                "4269" -> InvalidPowerStatusRearRightWindow(code)
                "4270" -> InvalidPowerStatusRearLeftRollerBlind(code)
                "4271" -> InvalidPowerStatusRearRightRollerBlind(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }

        }
    }

}
