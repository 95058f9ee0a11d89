package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit

/**
 * Holds one vehicle status update as a set of typed attributes. Each attribute pairs a value with
 * a unit type such as NoUnit, DistanceUnit, SpeedUnit or ClockHourUnit. fullUpdate marks whether
 * the update is full or partial, and it takes part in hashCode. Door, decklid, distance, speed,
 * auxheat and battery attributes are private, while window, warning, weekly profile and zevUpdate
 * attributes are readable from outside.
 */
class VehicleStatusUpdate(
    private val fullUpdate: Boolean,
    private val auxheatActiveState: VehicleAttribute<Int, NoUnit>,
    private val auxHeatRuntime: VehicleAttribute<Int, NoUnit>,

    private val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    private val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit>,
    private val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>,
    private val doorLockStateRearRight: VehicleAttribute<Int, NoUnit>,
    private val doorLockStateGas: VehicleAttribute<Int, NoUnit>,
    private val doorStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    private val doorStateFrontRight: VehicleAttribute<Int, NoUnit>,
    private val doorStateRearLeft: VehicleAttribute<Int, NoUnit>,


    val windowStateFrontLeft: VehicleAttribute <Int, NoUnit>,
    val windowStateFrontRight: VehicleAttribute <Int, NoUnit>,
    val windowStateRearLeft: VehicleAttribute<Int, NoUnit>,
    val windowStateRearRight: VehicleAttribute <Int, NoUnit>,
    val windowStatusRearBlind: VehicleAttribute<Int, NoUnit>,
    val windowStatusRearLeftBlind: VehicleAttribute<Int, NoUnit>,
    val windowStatusRearRightBlind: VehicleAttribute<Int, NoUnit>,
    val windowStateOverall: VehicleAttribute<Int, NoUnit>,

    val warningWashWater: VehicleAttribute<Int, NoUnit>,
    val warningBrakeFluid: VehicleAttribute<Int, NoUnit>,
    val warningBrakeLiningWear: VehicleAttribute<Int, NoUnit>,
    val warningCoolantLevelLow: VehicleAttribute<Int, NoUnit>,
    val warningTireLamp: VehicleAttribute<Int, NoUnit>,
    val warningEngineLight: VehicleAttribute<Int, NoUnit>,
    val warningLowBattery: VehicleAttribute<Int, NoUnit>,
    val warningTireSrdk: VehicleAttribute<Int, NoUnit>,
    val warningTireSprw: VehicleAttribute<Int, NoUnit>,

    private val decklidLockState: VehicleAttribute<Int, NoUnit>,
    private val decklidState: VehicleAttribute<Int, NoUnit>,


    private val distanceGasStart: VehicleAttribute<Double, DistanceUnit>,
    private val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>,
    private val distanceReset: VehicleAttribute<Double, DistanceUnit>,
    private val distanceZeReset: VehicleAttribute<Double, DistanceUnit>,
    private val distanceGasReset: VehicleAttribute<Double, DistanceUnit>,
    private val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>,
    private val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>,
    private val averageSpeedReset: VehicleAttribute<Double, SpeedUnit>,
    private val distanceStart: VehicleAttribute<Double, DistanceUnit>,
    private val distanceZeStart: VehicleAttribute<Double, DistanceUnit>,


    val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit>,
    val weeklySetHU: VehicleAttribute<List<DayTime>, NoUnit>,
    val zevUpdate: ZevStatusUpdate,

    private val auxheatState: VehicleAttribute<Int, NoUnit>,
    private val auxheatWarnings: VehicleAttribute<Int, NoUnit>,
    private val auxheatTimeSelection: VehicleAttribute<Int, NoUnit>,
    private val auxheatTime1: VehicleAttribute<Int, ClockHourUnit>,
    private val auxheatTime2: VehicleAttribute<Int, ClockHourUnit>,
    private val auxheatTime3: VehicleAttribute<Int, ClockHourUnit>,

    private val batteryState: VehicleAttribute<Int, NoUnit>,
    private val clientMessageData: VehicleAttribute<Double, NoUnit>) {



    // Folds every attribute into one value with the usual 31-multiplier scheme, so reordering
    // these lines changes the resulting hash. Int arithmetic wraps silently on overflow, which is
    // expected here. Any property that equality compares must also be folded in. Otherwise two
    // equal updates could hash differently and break HashMap or HashSet lookups.
    override fun hashCode(): Int {
        // Seeds with 1 for a full update and 0 otherwise. Because 31 is odd, repeated
        // multiplication keeps that difference, so a full and a partial update with identical
        // attributes always get different hashes.
        var result = if (fullUpdate) 1 else 0
        // Worked example: with fullUpdate true and auxheatActiveState hashing to 5, result becomes
        // 31 * 1 + 5 = 36. If auxHeatRuntime then hashes to 2, the next line gives 31 * 36 + 2 =
        // 1118.
        result = 31 * result + auxheatActiveState.hashCode()
        result = 31 * result + auxHeatRuntime.hashCode()
        result = 31 * result + auxheatState.hashCode()
        result = 31 * result + auxheatTime1.hashCode()
        result = 31 * result + auxheatTime2.hashCode()
        result = 31 * result + auxheatTime3.hashCode()
        result = 31 * result + auxheatTimeSelection.hashCode()
        result = 31 * result + auxheatWarnings.hashCode()
        result = 31 * result + averageSpeedReset.hashCode()
        result = 31 * result + averageSpeedStart.hashCode()
        result = 31 * result + batteryState.hashCode()
        result = 31 * result + decklidLockState.hashCode()
        result = 31 * result + clientMessageData.hashCode()
        result = 31 * result + decklidState.hashCode()
        result = 31 * result + distanceElectricalReset.hashCode()
        result = 31 * result + distanceElectricalStart.hashCode()
        result = 31 * result + distanceGasReset.hashCode()
        result = 31 * result + distanceGasStart.hashCode()
        result = 31 * result + distanceReset.hashCode()
        result = 31 * result + distanceStart.hashCode()
        result = 31 * result + distanceZeReset.hashCode()
        result = 31 * result + distanceZeStart.hashCode()
        result = 31 * result + doorLockStateFrontLeft.hashCode()
        result = 31 * result + doorStateFrontLeft.hashCode()
        result = 31 * result + doorLockStateFrontRight.hashCode()
        result = 31 * result + doorStateFrontRight.hashCode()
        result = 31 * result + doorLockStateGas.hashCode()
        result = 31 * result + doorLockStateRearLeft.hashCode()
        result = 31 * result + doorStateRearLeft.hashCode()
        result = 31 * result + doorLockStateRearRight.hashCode()
        result = 31 * result + doorStateRearRight.hashCode()
        result = 31 * result + drivenTimeReset.hashCode()
        result = 31 * result + drivenTimeStart.hashCode()
        result = 31 * result + drivenTimeZEReset.hashCode()
        result = 31 * result + drivenTimeZEStart.hashCode()
        result = 31 * result + ecoScoreAccel.hashCode()
        result = 31 * result + ecoScoreBonusRange.hashCode()
        result = 31 * result + ecoScoreConst.hashCode()
        result = 31 * result + ecoScoreFreeWhl.hashCode()
        result = 31 * result + ecoScoreTotal.hashCode()
        result = 31 * result + engineHoodStatus.hashCode()
        result = 31 * result + electricConsumptionReset.hashCode()
        result = 31 * result + electricConsumptionStart.hashCode()
        result = 31 * result + electricalRangeSkipIndication.hashCode()
        result = 31 * result + engineState.hashCode()
        result = 31 * result + eventTimeStamp.hashCode()
        result = 31 * result + filterParticelState.hashCode()
        result = 31 * result + gasConsumptionReset.hashCode()
        result = 31 * result + gasConsumptionStart.hashCode()
        result = 31 * result + healthStatus.hashCode()
        result = 31 * result + ignitionState.hashCode()
        result = 31 * result + interiorProtectionStatus.hashCode()
        result = 31 * result + keyActivationState.hashCode()
        result = 31 * result + languageHu.hashCode()
        result = 31 * result + lastParkEvent.hashCode()
        result = 31 * result + lastParkEventNotConfirmed.hashCode()
        // parkEventSensorStatus can be replaced through setParkEventSensorStatus, so this hash
        // changes after that call. An instance already stored as a key or set element will then no
        // longer be found.
        result = 31 * result + parkEventSensorStatus.hashCode()
        result = 31 * result + liquidConsumptionReset.hashCode()
        result = 31 * result + liquidConsumptionStart.hashCode()
        result = 31 * result + liquidRangeSkipIndication.hashCode()
        result = 31 * result + lockStateOverall.hashCode()
        result = 31 * result + odo.hashCode()
        result = 31 * result + overallRange.hashCode()
        result = 31 * result + parkBrakeState.hashCode()
        result = 31 * result + parkEventLevel.hashCode()
        result = 31 * result + parkEventType.hashCode()
        result = 31 * result + positionHeading.hashCode()
        result = 31 * result + positionLat.hashCode()
        result = 31 * result + positionLong.hashCode()
        result = 31 * result + positionErrorCode.hashCode()
        result = 31 * result + proximityCalculationRequiredForVehicleLocation.hashCode()
        result = 31 * result + remoteStartActive.hashCode()
        result = 31 * result + remoteStartTemperature.hashCode()
        result = 31 * result + remoteStartEndtime.hashCode()
        result = 31 * result + rooftopState.hashCode()
        result = 31 * result + serviceIntervalDays.hashCode()
        result = 31 * result + serviceIntervalDistance.hashCode()
        result = 31 * result + sequenceNumber.hashCode()
        result = 31 * result + soc.hashCode()
        result = 31 * result + speedAlertConfiguration.hashCode()
        result = 31 * result + speedUnitFromIc.hashCode()
        result = 31 * result + stateOverall.hashCode()
        result = 31 * result + sunroofEventState.hashCode()
        result = 31 * result + sunroofEventActive.hashCode()
        result = 31 * result + sunroofState.hashCode()
        result = 31 * result + sunroofStatusFrontBlind.hashCode()
        result = 31 * result + sunroofStatusRearBlind.hashCode()
        result = 31 * result + tankAdBlueLevel.hashCode()
        result = 31 * result + tankElectricalLevel.hashCode()
        result = 31 * result + tankElectricalRange.hashCode()
        result = 31 * result + tankGasLevel.hashCode()
        result = 31 * result + tankGasRange.hashCode()
        result = 31 * result + tankLiquidLevel.hashCode()
        result = 31 * result + tankLiquidRange.hashCode()
        result = 31 * result + temperatureUnitHu.hashCode()
        result = 31 * result + theftAlarmActive.hashCode()
        result = 31 * result + theftSystemArmed.hashCode()
        result = 31 * result + timeFormatHu.hashCode()
        result = 31 * result + tireLevelPrw.hashCode()
        result = 31 * result + tirePressureFrontLeft.hashCode()
        result = 31 * result + tirePressureFrontRight.hashCode()
        result = 31 * result + tirePressureRearLeft.hashCode()
        result = 31 * result + tirePressureRearRight.hashCode()
        result = 31 * result + tireMarkerFrontLeft.hashCode()
        result = 31 * result + tireMarkerFrontRight.hashCode()
        result = 31 * result + tireMarkerRearLeft.hashCode()
        result = 31 * result + tireMarkerRearRight.hashCode()
        result = 31 * result + tirePressureMeasurementTimestamp.hashCode()
        result = 31 * result + tireSensorAvailable.hashCode()
        result = 31 * result + towProtectionSensorStatus.hashCode()
        result = 31 * result + trackingStateHu.hashCode()
        result = 31 * result + vehicleDataConnectionState.hashCode()
        result = 31 * result + vehicleLockState.hashCode()
        result = 31 * result + fuelFlapState.hashCode()
        result = 31 * result + finOrVin.hashCode()
        result = 31 * result + vTime.hashCode()
        result = 31 * result + warningBrakeFluid.hashCode()
        result = 31 * result + warningBrakeLiningWear.hashCode()
        result = 31 * result + warningCoolantLevelLow.hashCode()
        result = 31 * result + warningEngineLight.hashCode()
        result = 31 * result + warningLowBattery.hashCode()
        result = 31 * result + warningTireLamp.hashCode()
        result = 31 * result + warningTireSprw.hashCode()
        result = 31 * result + warningTireSrdk.hashCode()
        result = 31 * result + warningWashWater.hashCode()
        result = 31 * result + windowStatusRearBlind.hashCode()
        result = 31 * result + windowStatusRearLeftBlind.hashCode()
        result = 31 * result + windowStatusRearRightBlind.hashCode()
        result = 31 * result + windowStateOverall.hashCode()
        result = 31 * result + windowStateFrontLeft.hashCode()
        result = 31 * result + windowStateFrontRight.hashCode()
        result = 31 * result + windowStateRearLeft.hashCode()
        result = 31 * result + windowStateRearRight.hashCode()
        result = 31 * result + flipWindowStatus.hashCode()
        // weeklySetHU is a List, so its hash depends on both the order and the hashes of its
        // DayTime entries. The same days in a different order give a different result.
        result = 31 * result + weeklySetHU.hashCode()
        // zevUpdate is a nested ZevStatusUpdate, so any change inside it also changes this hash.
        result = 31 * result + zevUpdate.hashCode()
        result = 31 * result + lastTheftWarningReason.hashCode()
        result = 31 * result + lastTheftWarning.hashCode()
        result = 31 * result + weeklyProfile.hashCode()
        result = 31 * result + teenageDrivingMode.hashCode()
        result = 31 * result + valetDrivingMode.hashCode()
        result = 31 * result + keylineActivation.hashCode()
        // No attribute is null-checked before hashCode() is called, so every folded property has
        // to hold a non-null attribute object.
        return result
    }

    // Replaces the park event sensor attribute in place, which makes this instance mutable in that
    // field. Because the value feeds hashCode, call this before the instance is put into a
    // hash-based collection, not while it is held there.
    fun setParkEventSensorStatus(parkEventSensorStatus: VehicleAttribute<Int, NoUnit>) {
        this.parkEventSensorStatus = parkEventSensorStatus
    }
}
