/*
 * Turns an error code string reported for a sunroof-open command into a typed error value. The
 * companion fromErrorCode compares the code against fixed string literals and builds the matching
 * subclass, passing the incoming code on as the raw code. Any code it does not list goes, with its
 * attributes, to GenericCommandError.fromErrorCode, and the result is wrapped in GenericError.
 * Every subclass fixes one InternalVehicleCommandError constant, which errorCode returns, so
 * callers can branch on the Kotlin subtype or on that constant and still read the original raw
 * code from VehicleCommandError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value

/**
 * The class is sealed, so the subclasses declared in this body are its only direct ones. A `when`
 * over a SunroofOpenError that is used as an expression must cover each of them or have an else
 * branch, so adding a subclass makes such exhaustive `when` expressions fail to compile until they
 * handle it. The raw code goes up to VehicleCommandError unchanged, while error is kept here as a
 * public property.
 */
sealed class SunroofOpenError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(
    rawErrorCode = rawErrorCode
) {

    /**
     * Returns the same object as error, so the two always agree. For a specific subclass it is the
     * constant named in its declaration; for GenericError it is whatever the wrapped
     * GenericCommandError reports.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Fallback for codes that fromErrorCode does not list. The raw code and the internal error are
     * both read from the wrapped GenericCommandError rather than from the code string directly.
     * Whatever GenericCommandError.fromErrorCode decided, including anything it took from the
     * attributes map, is therefore what errorCode and the raw code show. It also implements
     * GenericVehicleCommandError and exposes the wrapped value through the overridden genericError
     * property.
     */
    class GenericError(override val genericError: GenericCommandError) : SunroofOpenError(
        rawErrorCode = genericError.rawErrorCode,
        error = genericError.errorCode,
    ), GenericVehicleCommandError
    /**
     * Each specific subclass takes only the raw code and pairs it with one fixed constant of the
     * same name. The constructor does not check that the raw code fits that constant, so building
     * one directly with any string is accepted. Only fromErrorCode keeps each code and subclass
     * together; for example, "4202" always yields IgnitionOn carrying "4202".
     */
    class IgnitionOn(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)
    class SystemNotNormed(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)
    /**
     * Anti-trap errors come as a general variant plus sunroof, front roof roller blind and rear
     * roof roller blind variants, each reached from its own code ("4205", "4212", "4213", "4214").
     * The same four-way split repeats in most of the families below.
     */
    class AntiTrapProtectionActive(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)
    class AntiTrapProtectionActiveSunroof(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveSunroof)
    class AntiTrapProtectionActiveFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontRoofRollerBlind)
    class AntiTrapProtectionActiveRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRoofRollerBlind)
    class ServiceNotAuthorized(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)
    class RemoteEngineStartIsActive(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)
    class LowBatteryLevel(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel)
    /**
     * The multi anti-trap family follows the same split, mapped from "4216", "4223", "4224" and
     * "4225".
     */
    class MultiAntiTrapProtections(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)
    class MultiAntiTrapProtectionsSunroof(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsSunroof)
    class MultiAntiTrapProtectionsFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRoofRollerBlind)
    class MultiAntiTrapProtectionsRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRoofRollerBlind)
    /**
     * LowBatteryLevel1 and LowBatteryLevel2 are separate subclasses from LowBatteryLevel, with
     * their own constants and codes ("4204" and "4203" against "21"), so handling one does not
     * cover the others.
     */
    class LowBatteryLevel1(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)
    class LowBatteryLevel2(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)
    class CancelledManuallyInVehicle(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)
    class CancelledManuallyInVehicleFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontRoofRollerBlind)
    class CancelledManuallyInVehicleRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRoofRollerBlind)
    /**
     * CancelledManuallyInVehicleRearRollerBlind is distinct from the RearRoofRollerBlind variant
     * above it, with its own constant and code ("4237" versus "4236"), so a handler must treat
     * them separately.
     */
    class CancelledManuallyInVehicleRearRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRollerBlind)
    class DriveMotorOverheated(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)
    class DriveMotorOverheatedSunroof(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedSunroof)
    class DriveMotorOverheatedFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontRoofRollerBlind)
    class DriveMotorOverheatedRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRoofRollerBlind)
    /**
     * FastpathTimeout ("42") and LowBatteryLevel ("21") are reached from two-digit codes, unlike
     * the four-digit ones used by the rest. Matching is by exact string, so these codes must
     * arrive without padding.
     */
    class FastpathTimeout(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.FastpathTimeout)
    class SystemNotNormedSunroof(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedSunroof)
    class SystemNotNormedFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontRoofRollerBlind)
    class SystemNotNormedRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRoofRollerBlind)
    class MountedRoofBox(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.MountedRoofBox)
    class InvalidPowerStatus(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)
    class InvalidPowerStatusSunroof(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusSunroof)
    class InvalidPowerStatusFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontRoofRollerBlind)
    class InvalidPowerStatusRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRoofRollerBlind)
    class AfterRunActive(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)
    class AfterRunActiveSunroof(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveSunroof)
    class AfterRunActiveFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontRoofRollerBlind)
    class AfterRunActiveRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRoofRollerBlind)
    /**
     * VehicleInMotion is the only subclass reached from several codes: any of "4298", "4299",
     * "4300" or "4301" builds it. The instance keeps whichever of the four arrived as its raw
     * code, so callers that need to tell them apart must read the raw code, because errorCode is
     * the same for all four.
     */
    class VehicleInMotion(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)
    class InvalidIgnitionState(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)
    class InvalidIgnitionStateSunroof(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateSunroof)
    class InvalidIgnitionStateFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontRoofRollerBlind)
    class InvalidIgnitionStateRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRoofRollerBlind)
    class SystemCouldNotBeNormed(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)
    class SystemCouldNotBeNormedSunroof(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedSunroof)
    class SystemCouldNotBeNormedFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontRoofRollerBlind)
    class SystemCouldNotBeNormedRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRoofRollerBlind)
    /**
     * SystemMalfunction and InternalSystemError are different subclasses with different codes
     * ("4314" and "4325"), even though both report a general failure.
     */
    class SystemMalfunction(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)
    class SystemMalfunctionSunroof(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionSunroof)
    class SystemMalfunctionFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontRoofRollerBlind)
    class SystemMalfunctionRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRoofRollerBlind)
    class InternalSystemError(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)
    class InvalidNumberSunroof(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberSunroof)
    class FeatureNotAvailableSunroof(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableSunroof)
    class InvalidNumberFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRoofRollerBlind)
    class FeatureNotAvailableFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontRoofRollerBlind)
    class InvalidNumberRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRoofRollerBlind)
    class FeatureNotAvailableRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRoofRollerBlind)
    /**
     * The in-motion family splits into roof-or-roller-blind, roof, front roller blind and rear
     * roller blind, mapped from the consecutive codes "4238" through "4241".
     */
    class RoofOrRollerBlindInMotion(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.RoofOrRollerBlindInMotion)
    class RoofInMotion(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.RoofInMotion)
    class FrontRoofRollerBlindInMotion(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.FrontRoofRollerBlindInMotion)
    class RearRoofRollerBlindInMotion(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.RearRoofRollerBlindInMotion)
    class InvalidPositionSunroof(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionSunroof)
    class UnavailableUiHandlerSunroof(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerSunroof)
    class InvalidPositionFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontRoofRollerBlind)
    class UnavailableUiHandlerFrontRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontRoofRollerBlind)
    class InvalidPositionRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRoofRollerBlind)
    class UnavailableUiHandlerRearRoofRollerBlind(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRoofRollerBlind)
    /**
     * The WindowRoofCommand subclasses are reached from "6901" to "6904", apart from the codes
     * starting with 42 or 43 that most of the other subclasses use.
     */
    class WindowRoofCommandFailed(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailed)
    class WindowRoofCommandFailedIgnState(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandFailedIgnState)
    class WindowRoofCommandWindowNotNormed(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandWindowNotNormed)
    class WindowRoofCommandServiceNotActive(rawErrorCode: String) : SunroofOpenError(rawErrorCode, InternalVehicleCommandError.WindowRoofCommandServiceNotActive)

    /**
     * Holds the single factory, callable as SunroofOpenError.fromErrorCode without an instance.
     */
    companion object {
        // code is compared as an exact string, so leading zeros, spaces or other formatting make a
        // listed code miss and fall through to GenericError; an empty string also ends up there.
        // attributes is read only on that fallback path and is forwarded unchanged. The listed
        // branches ignore it, so extra detail sent with a known code is not kept in the result.
        fun fromErrorCode(code: String, attributes: Map<String, Value>): SunroofOpenError {
            // Each literal appears once, so branch order does not change the result even though
            // the list is not sorted. To add a code, add a subclass above and a branch here;
            // otherwise the code keeps reaching GenericError. Example: "4250" builds
            // DriveMotorOverheatedFrontRoofRollerBlind("4250"), whose errorCode is
            // InternalVehicleCommandError.DriveMotorOverheatedFrontRoofRollerBlind. An unlisted
            // code such as "9999" goes to GenericCommandError.fromErrorCode("9999", attributes)
            // and comes back wrapped.
            return when (code) {
                "4202" -> IgnitionOn(code)
                "4276" -> AfterRunActive(code)
                "4205" -> AntiTrapProtectionActive(code)
                "4265" -> InvalidPowerStatus(code)
                "4264" -> MountedRoofBox(code)
                "4203" -> LowBatteryLevel2(code)
                "4240" -> FrontRoofRollerBlindInMotion(code)
                "4238" -> RoofOrRollerBlindInMotion(code)
                "4201" -> RemoteEngineStartIsActive(code)
                "4216" -> MultiAntiTrapProtections(code)
                "4242" -> DriveMotorOverheated(code)
                "4249" -> DriveMotorOverheatedSunroof(code)
                "4250" -> DriveMotorOverheatedFrontRoofRollerBlind(code)
                "4251" -> DriveMotorOverheatedRearRoofRollerBlind(code)
                "4298","4299","4300","4301" -> VehicleInMotion(code)
                "4274" -> InvalidPowerStatusRearRoofRollerBlind(code)
                "4362" -> InvalidPositionRearRoofRollerBlind(code)
                "4314" -> SystemMalfunction(code)
                "4343" -> FeatureNotAvailableRearRoofRollerBlind(code)
                "4200" -> ServiceNotAuthorized(code)
                "4204" -> LowBatteryLevel1(code)
                "4341" -> FeatureNotAvailableFrontRoofRollerBlind(code)
                "21" -> LowBatteryLevel(code)
                "4295" -> InvalidIgnitionStateFrontRoofRollerBlind(code)
                "4296" -> InvalidIgnitionStateRearRoofRollerBlind(code)
                "4237" -> CancelledManuallyInVehicleRearRollerBlind(code)
                "4214" -> AntiTrapProtectionActiveRearRoofRollerBlind(code)
                "4334" -> InvalidNumberSunroof(code)
                "4321" -> SystemMalfunctionSunroof(code)
                "4294" -> InvalidIgnitionStateSunroof(code)
                "4262" -> SystemNotNormedRearRoofRollerBlind(code)
                "4227" -> CancelledManuallyInVehicle(code)
                "42" -> FastpathTimeout(code)
                "4363" -> UnavailableUiHandlerRearRoofRollerBlind(code)
                "4235" -> CancelledManuallyInVehicleFrontRoofRollerBlind(code)
                "4260" -> SystemNotNormedSunroof(code)
                "4223" -> MultiAntiTrapProtectionsSunroof(code)
                "4236" -> CancelledManuallyInVehicleRearRoofRollerBlind(code)
                "4303" -> SystemCouldNotBeNormed(code)
                "4253" -> SystemNotNormed(code)
                "4273" -> InvalidPowerStatusFrontRoofRollerBlind(code)
                "4342" -> InvalidNumberRearRoofRollerBlind(code)
                "4241" -> RearRoofRollerBlindInMotion(code)
                "4335" -> FeatureNotAvailableSunroof(code)
                "4310" -> SystemCouldNotBeNormedSunroof(code)
                "4312" -> SystemCouldNotBeNormedRearRoofRollerBlind(code)
                "4325" -> InternalSystemError(code)
                "4322" -> SystemMalfunctionFrontRoofRollerBlind(code)
                "4361" -> UnavailableUiHandlerFrontRoofRollerBlind(code)
                "4340" -> InvalidNumberFrontRoofRollerBlind(code)
                "4284" -> AfterRunActiveFrontRoofRollerBlind(code)
                "4283" -> AfterRunActiveSunroof(code)
                "4323" -> SystemMalfunctionRearRoofRollerBlind(code)
                "4213" -> AntiTrapProtectionActiveFrontRoofRollerBlind(code)
                "4272" -> InvalidPowerStatusSunroof(code)
                "4212" -> AntiTrapProtectionActiveSunroof(code)
                "4261" -> SystemNotNormedFrontRoofRollerBlind(code)
                "4311" -> SystemCouldNotBeNormedFrontRoofRollerBlind(code)
                "4285" -> AfterRunActiveRearRoofRollerBlind(code)
                "4358" -> InvalidPositionSunroof(code)
                "4359" -> UnavailableUiHandlerSunroof(code)
                "4360" -> InvalidPositionFrontRoofRollerBlind(code)
                "4239" -> RoofInMotion(code)
                "4224" -> MultiAntiTrapProtectionsFrontRoofRollerBlind(code)
                "4287" -> InvalidIgnitionState(code)
                "4225" -> MultiAntiTrapProtectionsRearRoofRollerBlind(code)
                "6901" -> WindowRoofCommandFailed(code)
                "6902" -> WindowRoofCommandFailedIgnState(code)
                "6903" -> WindowRoofCommandWindowNotNormed(code)
                "6904" -> WindowRoofCommandServiceNotActive(code)
                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
        }
    }
}
