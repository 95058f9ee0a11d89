/*
 * Lists every command that can be sent to a vehicle as one subclass of a sealed class, each
 * holding its parameters and naming its error type. The subclasses do not build requests
 * themselves. buildCommand turns them into the protocol request, and CommandVehicleApiService
 * sends that request and maps each error code of a FAILED status back through createError. The
 * nested enums and TemperaturePoint are the parameter choices the commands take. Some enums follow
 * wire numbering by constant order, so their order is part of the protocol.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import com.google.protobuf.Value
import com.ixtatia.mbcarkit.business.model.command.DoorsLockError
import com.ixtatia.mbcarkit.business.model.command.DoorsUnlockError
import com.ixtatia.mbcarkit.business.model.command.EngineStartError
import com.ixtatia.mbcarkit.business.model.command.TheftAlarmSelectTowError
import com.ixtatia.mbcarkit.business.model.command.TheftAlarmStartError
import com.ixtatia.mbcarkit.business.model.command.TheftAlarmStopError
import com.ixtatia.mbcarkit.business.model.command.WindowsCloseError
import com.ixtatia.mbcarkit.business.model.command.WindowsMoveError
import com.ixtatia.mbmobilesdk.service.avp.domain.model.DriveType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingBreakClockTimer
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingProgram
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DayTime
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WeeklyProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ZevTariff
import java.util.Date
import java.util.UUID

/**
 * A command for the vehicle. T is the error type reported for it; createError turns an error code
 * of the command status into that type. Each instance gets its own request id, which ties the
 * status updates to it.
 */
sealed class VehicleCommand<T> {

    /**
     * Set once when the instance is created. A command object reused for a second send keeps its
     * id and replaces the first entry CommandVehicleApiService keeps under it, so create a new
     * instance per send.
     */
    val requestId: String = UUID.randomUUID().toString()

    /**
     * Called with the code and attributes of each error in a FAILED status, with null attribute
     * values replaced by the default protobuf Value. PinCarVehicleApiCommandRepository also calls
     * it with a plain reason text and no attributes.
     */
    abstract fun createError(code: String, attributes: Map<String, Value>): T

    /**
     * expirationDate is nullable here and in DeactivateVehicleKeys.
     */
    class ActivateVehicleKeys(val expirationDate: Date?) : VehicleCommand<ActivateVehicleKeysError>() {
        /**
         * Each createError below delegates to fromErrorCode of its own error type, so that type
         * decides how a code it does not know is read.
         */
        override fun createError(code: String, attributes: Map<String, Value>) = ActivateVehicleKeysError.fromErrorCode(code, attributes)
    }

    /**
     * driveType goes out on the wire as DriveType.id, its ordinal plus one; the first constant, at
     * ordinal 0, has id 1.
     */
    class AutomaticValetParkingActivate(val bookingId: String, val driveType: DriveType) : VehicleCommand<AutomaticValetParkingActivateError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = AutomaticValetParkingActivateError.fromErrorCode(code, attributes)
    }

    /**
     * Takes three Int times and a TimeSelection, whose first constant is NO_SELECTION.
     */
    class AuxHeatConfigure(val time1: Int, val time2: Int, val time3: Int, val timeSelection: TimeSelection) : VehicleCommand<AuxHeatConfigureError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = AuxHeatConfigureError.fromErrorCode(code, attributes)
    }

    /**
     * Commands without parameters still differ per instance: these are plain classes, so equality
     * is identity and each carries its own requestId.
     */
    class AuxHeatStart() : VehicleCommand<AuxHeatStartError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = AuxHeatStartError.fromErrorCode(code, attributes)
    }

    class AuxHeatStop() : VehicleCommand<AuxHeatStopError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = AuxHeatStopError.fromErrorCode(code, attributes)
    }

    /**
     * Sets the maximum state of charge alone; ChargeProgramConfigure can also carry one as an
     * optional field.
     */
    class BatteryMaxStateOfChargeConfigure(val maxStateOfCharge: Int) : VehicleCommand<BatteryMaxStateOfChargeConfigureError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = BatteryMaxStateOfChargeConfigureError.fromErrorCode(code, attributes)
    }

    class CarsharingKeyProvisionAndLock() : VehicleCommand<CarsharingKeyProvisionAndLockError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = CarsharingKeyProvisionAndLockError.fromErrorCode(code, attributes)
    }

    class CarsharingKeyRelease() : VehicleCommand<CarsharingKeyReleaseError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = CarsharingKeyReleaseError.fromErrorCode(code, attributes)
    }

    /**
     * Both parameters default to null, so ChargeControlConfigure() compiles with nothing set; how
     * a null is sent is left to buildCommand.
     */
    class ChargeControlConfigure(val enableBidirectionalCharging: Boolean? = null, val minStateOfCharge: Int? = null) : VehicleCommand<ChargeControlConfigureError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = ChargeControlConfigureError.fromErrorCode(code, attributes)
    }

    class ChargeCouplerUnlock() : VehicleCommand<ChargeCouplerUnlockError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = ChargeCouplerUnlockError.fromErrorCode(code, attributes)
    }

    class ChargeFlapUnlock() : VehicleCommand<ChargeFlapUnlockError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = ChargeFlapUnlockError.fromErrorCode(code, attributes)
    }

    /**
     * Takes separate tariff lists for weekdays and weekends.
     */
    class ChargeOptimizationConfigure(val weekdays: List<ZevTariff>, val weekends: List<ZevTariff>) : VehicleCommand<ChargeOptimizationConfigureError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = ChargeOptimizationConfigureError.fromErrorCode(code, attributes)
    }

    /**
     * Start and stop carry no parameters, unlike ChargeOptimizationConfigure.
     */
    class ChargeOptimizationStart() : VehicleCommand<ChargeOptimizationStartError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = ChargeOptimizationStartError.fromErrorCode(code, attributes)
    }

    class ChargeOptimizationStop() : VehicleCommand<ChargeOptimizationStopError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = ChargeOptimizationStopError.fromErrorCode(code, attributes)
    }

    /**
     * chargeProgram is required; the four other settings default to null and can be set by name.
     */
    class ChargeProgramConfigure(val chargeProgram: ChargingProgram, val maxStateOfCharge: Int? = null, val enableAutoUnlock: Boolean? = null, val enableLocationBasedCharging: Boolean? = null, val enableEcoCharging: Boolean? = null) : VehicleCommand<ChargeProgramConfigureError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = ChargeProgramConfigureError.fromErrorCode(code, attributes)
    }

    class ChargingBreakClocktimerConfigure(val breakClockTimers: List<ChargingBreakClockTimer>) : VehicleCommand<ChargingBreakClocktimerConfigureError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = ChargingBreakClocktimerConfigureError.fromErrorCode(code, attributes)
    }

    class DeactivateVehicleKeys(val expirationDate: Date?) : VehicleCommand<DeactivateVehicleKeysError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = DeactivateVehicleKeysError.fromErrorCode(code, attributes)
    }

    /**
     * DoorsLockError comes from mbcarkit by import, like the other error types imported at the
     * top; error types that are not imported resolve in this package.
     */
    class DoorsLock() : VehicleCommand<DoorsLockError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = DoorsLockError.fromErrorCode(code, attributes)
    }

    class DoorsUnlock() : VehicleCommand<DoorsUnlockError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = DoorsUnlockError.fromErrorCode(code, attributes)
    }

    /**
     * EngineStart reports EngineStartError from mbcarkit, while EngineStop reports the
     * EngineStopError of this package.
     */
    class EngineStart() : VehicleCommand<EngineStartError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = EngineStartError.fromErrorCode(code, attributes)
    }

    class EngineStop() : VehicleCommand<EngineStopError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = EngineStopError.fromErrorCode(code, attributes)
    }

    /**
     * threshold and alertEndTime are passed on as given; this class fixes no unit for them.
     */
    class SpeedAlertStart(val threshold: Int, val alertEndTime: Long) : VehicleCommand<SpeedAlertStartError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = SpeedAlertStartError.fromErrorCode(code, attributes)
    }

    class SpeedAlertStop() : VehicleCommand<SpeedAlertStopError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = SpeedAlertStopError.fromErrorCode(code, attributes)
    }

    /**
     * Combines SigPosType, HornType and LightType with hornRepeat and durationInSeconds.
     */
    class SignalPosition(val sigPosType: SigPosType, val hornType: HornType, val lightType: LightType, val hornRepeat: Int, val durationInSeconds: Int) : VehicleCommand<SignalPositionError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = SignalPositionError.fromErrorCode(code, attributes)
    }

    /**
     * SunroofClose, SunroofLift and SunroofOpen take no parameters; only SunroofMove sets
     * positions.
     */
    class SunroofClose() : VehicleCommand<SunroofCloseError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = SunroofCloseError.fromErrorCode(code, attributes)
    }

    class SunroofLift() : VehicleCommand<SunroofLiftError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = SunroofLiftError.fromErrorCode(code, attributes)
    }

    /**
     * Each of the three positions defaults to null, so a move can name only the sunroof or only
     * one blind.
     */
    class SunroofMove(val sunroofPosition: Int? = null, val blindFrontPosition: Int? = null, val blindRearPosition: Int? = null) : VehicleCommand<SunroofMoveError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = SunroofMoveError.fromErrorCode(code, attributes)
    }

    class SunroofOpen() : VehicleCommand<SunroofOpenError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = SunroofOpenError.fromErrorCode(code, attributes)
    }

    /**
     * Teenage driving mode activate and deactivate both take no parameters and report separate
     * error types.
     */
    class TeenageDrivingModeActivate() : VehicleCommand<TeenageDrivingModeActivateError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = TeenageDrivingModeActivateError.fromErrorCode(code, attributes)
    }

    class TeenageDrivingModeDeactivate() : VehicleCommand<TeenageDrivingModeDeactivateError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = TeenageDrivingModeDeactivateError.fromErrorCode(code, attributes)
    }

    /**
     * Takes a list of TemperaturePoint, each a zone and a temperature in Celsius.
     */
    class TemperatureConfigure(val temperaturePoints: List<TemperaturePoint>) : VehicleCommand<TemperatureConfigureError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = TemperatureConfigureError.fromErrorCode(code, attributes)
    }

    /**
     * None of the theft alarm select, deselect or confirm commands take parameters; all except
     * TheftAlarmSelectInterior report an error type of their own.
     */
    class TheftAlarmConfirmDamageDetection() : VehicleCommand<TheftAlarmConfirmDamageDetectionError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = TheftAlarmConfirmDamageDetectionError.fromErrorCode(code, attributes)
    }

    class TheftAlarmDeselectDamageDetection() : VehicleCommand<TheftAlarmDeselectDamageDetectionError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = TheftAlarmDeselectDamageDetectionError.fromErrorCode(code, attributes)
    }

    class TheftAlarmDeselectInterior() : VehicleCommand<TheftAlarmDeselectInteriorError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = TheftAlarmDeselectInteriorError.fromErrorCode(code, attributes)
    }

    class TheftAlarmDeselectTow() : VehicleCommand<TheftAlarmDeselectTowError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = TheftAlarmDeselectTowError.fromErrorCode(code, attributes)
    }

    class TheftAlarmSelectDamageDetection() : VehicleCommand<TheftAlarmSelectDamageDetectionError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = TheftAlarmSelectDamageDetectionError.fromErrorCode(code, attributes)
    }

    /**
     * Reports GenericCommandError rather than a type of its own like TheftAlarmDeselectInterior,
     * so its callback is typed on GenericCommandError.
     */
    class TheftAlarmSelectInterior() : VehicleCommand<GenericCommandError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = GenericCommandError.fromErrorCode(code, attributes)
    }

    class TheftAlarmSelectTow() : VehicleCommand<TheftAlarmSelectTowError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = TheftAlarmSelectTowError.fromErrorCode(code, attributes)
    }

    /**
     * durationInSeconds is the only parameter; TheftAlarmStop takes none.
     */
    class TheftAlarmStart(val durationInSeconds: Int) : VehicleCommand<TheftAlarmStartError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = TheftAlarmStartError.fromErrorCode(code, attributes)
    }

    class TheftAlarmStop() : VehicleCommand<TheftAlarmStopError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = TheftAlarmStopError.fromErrorCode(code, attributes)
    }

    /**
     * Activate reports GenericCommandError, while ValetDrivingModeDeactivate has its own error
     * type.
     */
    class ValetDrivingModeActivate() : VehicleCommand<GenericCommandError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = GenericCommandError.fromErrorCode(code, attributes)
    }

    class ValetDrivingModeDeactivate() : VehicleCommand<ValetDrivingModeDeactivateError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = ValetDrivingModeDeactivateError.fromErrorCode(code, attributes)
    }

    /**
     * Two versions exist side by side: this one takes DayTime entries, WeekProfileConfigureV2 a
     * whole WeeklyProfile, each with its own error type.
     */
    class WeekProfileConfigure(val dayTimes: List<DayTime>) : VehicleCommand<WeekProfileConfigureError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = WeekProfileConfigureError.fromErrorCode(code, attributes)
    }

    class WeekProfileConfigureV2(val weeklyProfileModel: WeeklyProfile) : VehicleCommand<WeekProfileConfigureV2Error>() {
        override fun createError(code: String, attributes: Map<String, Value>) = WeekProfileConfigureV2Error.fromErrorCode(code, attributes)
    }

    class WindowsClose() : VehicleCommand<WindowsCloseError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = WindowsCloseError.fromErrorCode(code, attributes)
    }

    /**
     * All seven positions default to null, so a caller names by parameter only the windows or
     * blinds it sets.
     */
    class WindowsMove(val frontLeftPosition: Int? = null, val frontRightPosition: Int? = null, val rearLeftPosition: Int? = null, val rearRightPosition: Int? = null, val rearBlindPosition: Int? = null, val rearLeftBlindPosition: Int? = null, val rearRightBlindPosition: Int? = null) : VehicleCommand<WindowsMoveError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = WindowsMoveError.fromErrorCode(code, attributes)
    }

    /**
     * WindowsOpen reports WindowsOpenError of this package, WindowsClose the imported mbcarkit
     * WindowsCloseError.
     */
    class WindowsOpen() : VehicleCommand<WindowsOpenError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = WindowsOpenError.fromErrorCode(code, attributes)
    }

    /**
     * Ventilate reports GenericCommandError, unlike WindowsOpen and WindowsClose.
     */
    class WindowsVentilate() : VehicleCommand<GenericCommandError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = GenericCommandError.fromErrorCode(code, attributes)
    }

    /**
     * departureTime is a plain Int, read together with departureTimeMode.
     */
    class ZevPreconditioningConfigure(val departureTimeMode: DepartureTimeMode, val departureTime: Int) : VehicleCommand<ZevPreconditioningConfigureError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = ZevPreconditioningConfigureError.fromErrorCode(code, attributes)
    }

    /**
     * Each seat is a nullable Boolean defaulting to null, so a call can name only some seats.
     */
    class ZevPreconditioningConfigureSeats(val frontLeft: Boolean? = null, val frontRight: Boolean? = null, val rearLeft: Boolean? = null, val rearRight: Boolean? = null) : VehicleCommand<ZevPreconditioningConfigureSeatsError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = ZevPreconditioningConfigureSeatsError.fromErrorCode(code, attributes)
    }

    /**
     * Start takes a departure time and a PreconditioningType; stop takes only the type.
     */
    class ZevPreconditioningStart(val departureTime: Int, val type: PreconditioningType) : VehicleCommand<ZevPreconditioningStartError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = ZevPreconditioningStartError.fromErrorCode(code, attributes)
    }

    class ZevPreconditioningStop(val type: PreconditioningType) : VehicleCommand<ZevPreconditioningStopError>() {
        override fun createError(code: String, attributes: Map<String, Value>) = ZevPreconditioningStopError.fromErrorCode(code, attributes)
    }

    /** Order follows the wire numbering of the aux heat time selection. */
    enum class TimeSelection { NO_SELECTION, TIME1, TIME2, TIME3 }

    /** Order follows the wire numbering of the signal position types. */
    enum class SigPosType { LIGHT_ONLY, HORN_ONLY, LIGHT_AND_HORN }

    enum class HornType { HORN_OFF, HORN_LOW_VOLUME, HORN_HIGH_VOLUME }

    enum class LightType { DIPPED_HEAD_LIGHT, WARNING_LIGHT }

    enum class DepartureTimeMode { DISABLED, SINGLE_DEPARTURE, WEEKLY_DEPARTURE }

    /**
     * UNKNOWN is the first constant, at ordinal 0.
     */
    enum class PreconditioningType { UNKNOWN, IMMEDIATE, DEPARTURE, DEPARTURE_WEEKLY }

    /** Order follows the wire numbering of the temperature zones. */
    enum class TemperatureZone { FRONT_LEFT, FRONT_RIGHT, FRONT_CENTER, REAR_LEFT, REAR_RIGHT, REAR_CENTER, REAR_2_CENTER }

    /**
     * A data class, so two points with the same zone and temperature are equal, unlike the
     * commands.
     */
    data class TemperaturePoint(val zone: TemperatureZone, val temperatureInCelsius: Double)
}

/** The wire drive types start with an unknown type, so pick-up is 1. */
internal val DriveType.id: Int
    get() = ordinal + 1
