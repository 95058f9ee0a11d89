package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.ClockHourUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.ElectricityConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.GasConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedUnit

/**
 * Carries one batch of vehicle attributes. Each attribute pairs a value type with a unit type,
 * such as Double with DistanceUnit, so a reading is tied to the unit it was given in. fullUpdate
 * says whether the batch is a complete picture or only a partial change, and it is part of the
 * hash.
 */
class VehicleStatusUpdate(
    val fullUpdate: Boolean,
    val auxheatActiveState: VehicleAttribute<Int, NoUnit>,
    val auxHeatRuntime: VehicleAttribute<Int, NoUnit>,
    val auxheatState: VehicleAttribute<Int, NoUnit>,
    val auxheatTime1: VehicleAttribute<Int, ClockHourUnit>,
    val auxheatTime2: VehicleAttribute<Int, ClockHourUnit>,
    val auxheatTime3: VehicleAttribute<Int, ClockHourUnit>,
    val auxheatTimeSelection: VehicleAttribute<Int, NoUnit>,
    val auxheatWarnings: VehicleAttribute<Int, NoUnit>,
    val averageSpeedReset: VehicleAttribute<Double, SpeedUnit>,
    val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>,
    val batteryState: VehicleAttribute<Int, NoUnit>,
    val decklidLockState: VehicleAttribute<Int, NoUnit>,
    val clientMessageData: VehicleAttribute<Double, NoUnit>,
    val decklidState: VehicleAttribute<Int, NoUnit>,
    val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>,
    val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>,
    val distanceGasReset: VehicleAttribute<Double, DistanceUnit>,
    val distanceGasStart: VehicleAttribute<Double, DistanceUnit>,
    val distanceReset: VehicleAttribute<Double, DistanceUnit>,
    val distanceStart: VehicleAttribute<Double, DistanceUnit>,
    val distanceZeReset: VehicleAttribute<Int, DistanceUnit>,
    val distanceZeStart: VehicleAttribute<Int, DistanceUnit>,
    val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    val doorStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit>,
    val doorStateFrontRight: VehicleAttribute<Int, NoUnit>,
    val doorLockStateGas: VehicleAttribute<Int, NoUnit>,
    val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>,
    val doorStateRearLeft: VehicleAttribute<Int, NoUnit>,
    val doorLockStateRearRight: VehicleAttribute<Int, NoUnit>,
    val doorStateRearRight: VehicleAttribute<Int, NoUnit>,
    val drivenTimeReset: VehicleAttribute<Int, NoUnit>,
    val drivenTimeStart: VehicleAttribute<Int, NoUnit>,
    val drivenTimeZEReset: VehicleAttribute<Int, NoUnit>,
    val drivenTimeZEStart: VehicleAttribute<Int, NoUnit>,
    val ecoScoreAccel: VehicleAttribute<Int, RatioUnit>,
    val ecoScoreBonusRange: VehicleAttribute<Double, NoUnit>,
    val ecoScoreConst: VehicleAttribute<Int, RatioUnit>,
    val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit>,
    val ecoScoreTotal: VehicleAttribute<Int, RatioUnit>,
    val engineHoodStatus: VehicleAttribute<Int, NoUnit>,
    val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>,
    val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>,
    val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>,
    val engineState: VehicleAttribute<Int, NoUnit>,
    val eventTimeStamp: Long,
    val filterParticelState: VehicleAttribute<Int, NoUnit>,
    val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>,
    val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>,
    val healthStatus: VehicleAttribute<Int, NoUnit>,
) {

    // Combines every attribute in declaration order; null attributes count as 0.
    override fun hashCode(): Int {
        // The hash starts at 1 for a full update and at 0 otherwise. That way two batches that
        // differ only in this flag still hash apart. For example, with fullUpdate true and an
        // auxheatActiveState hash of h, the next line leaves result at 31 + h.
        var result = if (fullUpdate) 1 else 0
        // Each step multiplies by 31 before adding the next attribute, so position matters.
        // Swapping two lines gives a different number for the same data. Int arithmetic wraps on
        // overflow without throwing, so result may go negative; that is fine for a hash code.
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
        // eventTimeStamp is a plain Long, not a VehicleAttribute. Its hash folds the upper and
        // lower 32 bits together, so timestamps that differ only in their high bits still change
        // the result. Because the timestamp is included, two batches with identical readings taken
        // at different times hash differently.
        result = 31 * result + eventTimeStamp.hashCode()
        result = 31 * result + filterParticelState.hashCode()
        result = 31 * result + gasConsumptionReset.hashCode()
        result = 31 * result + gasConsumptionStart.hashCode()
        // From here the chain moves past the constructor parameters listed above and keeps folding
        // the remaining properties in the same fixed order. Any property added to the class needs
        // its own line somewhere in this chain, or it will have no effect on the hash.
        result = 31 * result + healthStatus.hashCode()
        result = 31 * result + ignitionState.hashCode()
        result = 31 * result + interiorProtectionStatus.hashCode()
        result = 31 * result + keyActivationState.hashCode()
        result = 31 * result + languageHu.hashCode()
        result = 31 * result + lastParkEvent.hashCode()
        result = 31 * result + lastParkEventNotConfirmed.hashCode()
        result = 31 * result + parkEventSensorStatus.hashCode()
        result = 31 * result + liquidConsumptionReset.hashCode()
        result = 31 * result + liquidConsumptionStart.hashCode()
        result = 31 * result + liquidRangeSkipIndication.hashCode()
        result = 31 * result + lockStateOverall.hashCode()
        result = 31 * result + odo.hashCode()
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
        result = 31 * result + windowStateOverall.hashCode()
        result = 31 * result + windowStateFrontLeft.hashCode()
        result = 31 * result + windowStateFrontRight.hashCode()
        result = 31 * result + windowStateRearLeft.hashCode()
        result = 31 * result + windowStateRearRight.hashCode()
        result = 31 * result + flipWindowStatus.hashCode()
        result = 31 * result + weeklySetHU.hashCode()
        result = 31 * result + zevUpdate.hashCode()
        result = 31 * result + lastTheftWarningReason.hashCode()
        result = 31 * result + lastTheftWarning.hashCode()
        // weeklyProfile is the last term folded in. A new term added after it gets the smallest
        // weight, so earlier lines do not need to change.
        result = 31 * result + weeklyProfile.hashCode()
        // The result is fully determined by the property values and this line order. Two instances
        // with equal values always yield the same number within one build. Keep this method in
        // step with equality when adding or removing properties, so that equal instances keep
        // equal hashes.
        return result
    }
}
