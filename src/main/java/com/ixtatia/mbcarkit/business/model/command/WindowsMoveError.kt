/*
 * Turns the string result code for a window move command into a typed error object. The
 * companion's fromErrorCode is the entry point. It matches the code against a fixed table and
 * builds the matching nested subclass. If no entry matches, it falls back to GenericError, which
 * wraps whatever GenericCommandError.fromErrorCode builds from the same code and its protobuf
 * attributes. Each specific subclass carries the raw code it came from plus one
 * InternalVehicleCommandError member of the same name, which the base class exposes through
 * errorCode. Because the class is sealed, a when over WindowsMoveError can cover every case
 * without an else branch.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

/**
 * Base of the hierarchy. rawErrorCode goes to VehicleCommandError unchanged, and error holds the
 * mapped member. Each specific subclass passes a named InternalVehicleCommandError member here.
 * GenericError is the only subclass that passes null, and it supplies its code another way.
 * Subclasses are public and their constructors accept any string, so nothing here checks that a
 * class is paired with the code fromErrorCode would give it.
 */
sealed class WindowsMoveError(rawErrorCode: String, val error: InternalVehicleCommandError?) : VehicleCommandError(rawErrorCode) {

    /**
     * Reads error with a non-null assertion, so it throws a NullPointerException for any instance
     * whose error is null. GenericError, the one subclass passing null, overrides this getter. Any
     * new subclass that passes null must do the same before errorCode is read.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error!!

    /**
     * Holds the only factory. Outside code can still construct subclasses directly, but
     * fromErrorCode is what keeps a code and its class in step.
     */
    companion object {
        /**
         * Matches code by exact string equality, so "04200" or " 4200" hits no entry and goes to
         * the else branch; the string is never trimmed or parsed as a number. attributes is read
         * only in that branch and is ignored for every listed code. Unlisted codes between
         * entries, such as 4212 or 4300, also become GenericError. Two codes, 4298 and 4302, both
         * yield VehicleInMotion, so callers can tell them apart only by rawErrorCode. Each
         * specific result keeps code itself as its rawErrorCode.
         */
        fun fromErrorCode(code: String, attributes: Map<String, Value>): WindowsMoveError = when (code) {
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
            "4263" -> SystemNotNormedRearRollerBlind(code)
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
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

    /**
     * Fallback for codes the table does not list. Its raw code and errorCode both come from the
     * wrapped GenericCommandError rather than from the string passed to fromErrorCode. It passes
     * null as error to the base class, which is why it must supply its own errorCode. It also
     * implements GenericVehicleCommandError, so code handling generic command errors can reach
     * genericError through that interface.
     */
    class GenericError(override val genericError: GenericCommandError) :
            WindowsMoveError(genericError.rawErrorCode, null),
            GenericVehicleCommandError {

        /**
         * Overrides the base getter, which would throw on the null error this class passes up; the
         * value is whatever genericError.errorCode returns.
         */
        override val errorCode: InternalVehicleCommandError
            get() = genericError.errorCode

    }

    /**
     * Built from 4200 only. Like every specific subclass, its constructor forwards rawErrorCode
     * and hands the base class the InternalVehicleCommandError member sharing its own name, so
     * errorCode on an instance returns that member.
     */
    class ServiceNotAuthorized(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    /**
     * Overheated drive motor family, built from 4242 to 4248 and from 4252. 4242 is the general
     * case. 4243 to 4246 are the front left, front right, rear left and rear right windows. 4247
     * and 4248 are the rear left and rear right roller blinds, and 4252 is the rear roller blind.
     * Codes 4249 to 4251 are not listed and go to GenericError.
     */
    class DriveMotorOverheated(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheated)
    class DriveMotorOverheatedFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontLeftWindow)
    class DriveMotorOverheatedFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedFrontRightWindow)
    class DriveMotorOverheatedRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearLeftWindow)
    class DriveMotorOverheatedRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRightWindow)
    class DriveMotorOverheatedRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearLeftRollerBlind)
    class DriveMotorOverheatedRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRightRollerBlind)
    class DriveMotorOverheatedRearRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.DriveMotorOverheatedRearRollerBlind)

    /**
     * Anti-trap family, codes 4205 to 4211 plus 4215. It follows the same offsets as the other
     * eight-code families: the general case at the base code, the four windows and two side blinds
     * at base+1 to base+6, and the rear roller blind at base+10. For base 4205, base+10 is 4215,
     * so AntiTrapProtectionActiveRearRollerBlind is built from 4215, not 4212.
     */
    class AntiTrapProtectionActive(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActive)
    class AntiTrapProtectionActiveFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontLeftWindow)
    class AntiTrapProtectionActiveFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveFrontRightWindow)
    class AntiTrapProtectionActiveRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftWindow)
    class AntiTrapProtectionActiveRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRightWindow)
    class AntiTrapProtectionActiveRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearLeftRollerBlind)
    class AntiTrapProtectionActiveRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRightRollerBlind)
    class AntiTrapProtectionActiveRearRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AntiTrapProtectionActiveRearRollerBlind)
    /**
     * Multiple anti-trap family, codes 4216 to 4222 plus 4226. With base 4216, the rear roller
     * blind sits at 4216+10 = 4226, and 4223 to 4225 fall through to GenericError.
     */
    class MultiAntiTrapProtections(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtections)
    class MultiAntiTrapProtectionsFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontLeftWindow)
    class MultiAntiTrapProtectionsFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsFrontRightWindow)
    class MultiAntiTrapProtectionsRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftWindow)
    class MultiAntiTrapProtectionsRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightWindow)
    class MultiAntiTrapProtectionsRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearLeftRollerBlind)
    class MultiAntiTrapProtectionsRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRightRollerBlind)
    class MultiAntiTrapProtectionsRearRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.MultiAntiTrapProtectionsRearRollerBlind)
    /**
     * Manual cancellation family, codes 4227 to 4233 and then 4234. It departs from the usual
     * offsets: it has no rear roller blind variant, and 4234 maps to a sunroof variant instead of
     * a base+10 entry. Codes 4235 to 4241 are not listed.
     */
    class CancelledManuallyInVehicle(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicle)
    class CancelledManuallyInVehicleFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontLeftWindow)
    class CancelledManuallyInVehicleFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleFrontRightWindow)
    class CancelledManuallyInVehicleRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftWindow)
    class CancelledManuallyInVehicleRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRightWindow)
    class CancelledManuallyInVehicleRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearLeftRollerBlind)
    class CancelledManuallyInVehicleRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleRearRightRollerBlind)
    class CancelledManuallyInVehicleSunroof(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.CancelledManuallyInVehicleSunroof)

    /**
     * Not-normed family, codes 4253 to 4259 plus 4263 (4253+10) for the rear roller blind. Keep it
     * distinct from SystemCouldNotBeNormed below: the two families share location suffixes but map
     * to different InternalVehicleCommandError members.
     */
    class SystemNotNormed(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormed)
    class SystemNotNormedFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontLeftWindow)
    class SystemNotNormedFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedFrontRightWindow)
    class SystemNotNormedRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearLeftWindow)
    class SystemNotNormedRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRightWindow)
    class SystemNotNormedRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearLeftRollerBlind)
    class SystemNotNormedRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRightRollerBlind)
    class SystemNotNormedRearRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemNotNormedRearRollerBlind)

    /**
     * Could-not-be-normed family, codes 4303 to 4309 plus 4313 for the rear roller blind; 4310 to
     * 4312 are not listed.
     */
    class SystemCouldNotBeNormed(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormed)
    class SystemCouldNotBeNormedFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontLeftWindow)
    class SystemCouldNotBeNormedFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedFrontRightWindow)
    class SystemCouldNotBeNormedRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftWindow)
    class SystemCouldNotBeNormedRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRightWindow)
    class SystemCouldNotBeNormedRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearLeftRollerBlind)
    class SystemCouldNotBeNormedRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRightRollerBlind)
    class SystemCouldNotBeNormedRearRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemCouldNotBeNormedRearRollerBlind)

    /**
     * Power status family, codes 4265 to 4271 plus 4275 for the rear roller blind. Code 4264,
     * between this family and the previous one, has no entry.
     */
    class InvalidPowerStatus(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatus)
    class InvalidPowerStatusFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontLeftWindow)
    class InvalidPowerStatusFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusFrontRightWindow)
    class InvalidPowerStatusRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearLeftWindow)
    class InvalidPowerStatusRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRightWindow)
    class InvalidPowerStatusRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearLeftRollerBlind)
    class InvalidPowerStatusRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRightRollerBlind)
    class InvalidPowerStatusRearRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPowerStatusRearRollerBlind)

    /**
     * Built from 4202 only. It has no per-location variants, unlike InvalidIgnitionState below.
     */
    class IgnitionOn(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    /**
     * After-run family, codes 4276 to 4282 plus 4286 for the rear roller blind; 4283 to 4285 are
     * not listed.
     */
    class AfterRunActive(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActive)
    class AfterRunActiveFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontLeftWindow)
    class AfterRunActiveFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveFrontRightWindow)
    class AfterRunActiveRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearLeftWindow)
    class AfterRunActiveRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRightWindow)
    class AfterRunActiveRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearLeftRollerBlind)
    class AfterRunActiveRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRightRollerBlind)
    class AfterRunActiveRearRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.AfterRunActiveRearRollerBlind)

    /**
     * These two classes come from adjacent codes in reverse order: 4203 builds LowBatteryLevel2
     * and 4204 builds LowBatteryLevel1, so the level number does not follow the code order.
     */
    class LowBatteryLevel1(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel1)
    class LowBatteryLevel2(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.LowBatteryLevel2)

    /**
     * Built from 4201 only, with no per-location variants.
     */
    class RemoteEngineStartIsActive(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.RemoteEngineStartIsActive)

    /**
     * Shared by two codes, 4298 and 4302. Codes 4299 to 4301, between them, are not listed and
     * become GenericError.
     */
    class VehicleInMotion(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.VehicleInMotion)

    /**
     * Ignition state family, codes 4287 to 4293 plus 4297 for the rear roller blind; 4294 to 4296
     * are not listed.
     */
    class InvalidIgnitionState(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionState)
    class InvalidIgnitionStateFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontLeftWindow)
    class InvalidIgnitionStateFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateFrontRightWindow)
    class InvalidIgnitionStateRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearLeftWindow)
    class InvalidIgnitionStateRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRightWindow)
    class InvalidIgnitionStateRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearLeftRollerBlind)
    class InvalidIgnitionStateRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRightRollerBlind)
    class InvalidIgnitionStateRearRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidIgnitionStateRearRollerBlind)

    /**
     * UnavailableUiHandler and InvalidPosition codes come in interleaved pairs per location, and
     * neither family has a general variant. The even code of each pair builds InvalidPosition and
     * the odd code builds UnavailableUiHandler; for example, 4346 gives
     * InvalidPositionFrontLeftWindow and 4347 gives UnavailableUiHandlerFrontLeftWindow. Pairs run
     * from 4346 to 4357 for the four windows and the side blinds, then 4364 and 4365 for the rear
     * roller blind.
     */
    class UnavailableUiHandlerFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontLeftWindow)
    class UnavailableUiHandlerFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerFrontRightWindow)
    class UnavailableUiHandlerRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearLeftWindow)
    class UnavailableUiHandlerRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRightWindow)
    class UnavailableUiHandlerRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearLeftRollerBlind)
    class UnavailableUiHandlerRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRightRollerBlind)
    class UnavailableUiHandlerRearRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.UnavailableUiHandlerRearRollerBlind)

    /**
     * InvalidNumber and FeatureNotAvailable use the same pairing: the even code is InvalidNumber
     * and the odd code is FeatureNotAvailable, for example 4330 and 4331 for the rear left window.
     * Windows use 4326 to 4333, side blinds 4336 to 4339, and the rear roller blind 4344 and 4345.
     * Codes 4334, 4335 and 4340 to 4343 are not listed. Neither family has a general variant.
     */
    class InvalidNumberFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontLeftWindow)
    class InvalidNumberFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberFrontRightWindow)
    class InvalidNumberRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearLeftWindow)
    class InvalidNumberRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRightWindow)
    class InvalidNumberRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearLeftRollerBlind)
    class InvalidNumberRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRightRollerBlind)
    class InvalidNumberRearRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidNumberRearRollerBlind)

    /**
     * Odd member of each pair described above; 4327 is the front left window case and 4345 the
     * rear roller blind case.
     */
    class FeatureNotAvailableFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontLeftWindow)
    class FeatureNotAvailableFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableFrontRightWindow)
    class FeatureNotAvailableRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearLeftWindow)
    class FeatureNotAvailableRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRightWindow)
    class FeatureNotAvailableRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearLeftRollerBlind)
    class FeatureNotAvailableRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRightRollerBlind)
    class FeatureNotAvailableRearRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.FeatureNotAvailableRearRollerBlind)

    /**
     * Malfunction family, codes 4314 to 4320 plus 4324 for the rear roller blind; 4321 to 4323 are
     * not listed.
     */
    class SystemMalfunction(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunction)
    class SystemMalfunctionFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontLeftWindow)
    class SystemMalfunctionFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionFrontRightWindow)
    class SystemMalfunctionRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearLeftWindow)
    class SystemMalfunctionRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRightWindow)
    class SystemMalfunctionRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearLeftRollerBlind)
    class SystemMalfunctionRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRightRollerBlind)
    class SystemMalfunctionRearRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.SystemMalfunctionRearRollerBlind)

    /**
     * Even member of each pair described at UnavailableUiHandler. 4346 is the front left window
     * case and 4364 the rear roller blind case; 4358 to 4363 are not listed.
     */
    class InvalidPositionFrontLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontLeftWindow)
    class InvalidPositionFrontRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionFrontRightWindow)
    class InvalidPositionRearLeftWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearLeftWindow)
    class InvalidPositionRearRightWindow(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRightWindow)
    class InvalidPositionRearLeftRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearLeftRollerBlind)
    class InvalidPositionRearRightRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRightRollerBlind)
    class InvalidPositionRearRollerBlind(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InvalidPositionRearRollerBlind)

    /**
     * Built from 4325 only. That code sits between the last SystemMalfunction code and the first
     * InvalidNumber code, 4326, and this class has no per-location variants.
     */
    class InternalSystemError(rawErrorCode: String) : WindowsMoveError(rawErrorCode, InternalVehicleCommandError.InternalSystemError)

}
