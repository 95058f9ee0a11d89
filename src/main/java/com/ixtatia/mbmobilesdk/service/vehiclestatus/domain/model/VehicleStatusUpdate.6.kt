package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit

/**
 * Snapshot of vehicle status attributes plus a flag telling a full update from a partial one. The
 * constructor is private, so instances can only be created from inside this class. Equality is by
 * value over every compared attribute, not by identity.
 */
class VehicleStatusUpdate private constructor(
    /**
     * Get active state of auxiliary heater
     *
     * @return the state
     */
    val auxheatActiveState: VehicleAttribute<Int, NoUnit?>,
    /**
     * Get the current auxiliary heater running time.
     *
     * @return Auxiliary heater run time.
     */
    val auxHeatRuntime: VehicleAttribute<Int, NoUnit?>,
    /**
     * The current auxiliary heater state.
     */
    private val auxheatState: VehicleAttribute<Int, NoUnit?>,
    fullUpdate: Boolean,
) {
    /**
     * Kept as a private property so that equals can read it on the other instance. A full update
     * and a partial update carrying identical attributes are never equal, because this flag is
     * compared first.
     */
    private val fullUpdate: Boolean = fullUpdate

    /**
     * Compares field by field and returns false at the first mismatch. The order of the checks
     * affects only how much work is done before a mismatch, never the result. Any attribute added
     * to the class must also get a check here, or two updates differing only in that attribute
     * will compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: an instance always equals itself without walking every field.
        if (this === other) {
            return true
        }
        // Also rejects null, since null is never an instance of this type. Kotlin classes are
        // final by default, so this check admits only this exact type, and the comparison stays
        // symmetric.
        if (!(other is VehicleStatusUpdate)) {
            return false
        }
        // Alias after the smart cast from the type check above, so the other instance's private
        // fields can be read below.
        val update = other
        // Cheapest check first: a single Boolean before the attribute comparisons.
        if (fullUpdate != update.fullUpdate) {
            return false
        }
        // Attribute comparisons use VehicleAttribute equality, so two attributes count as equal
        // exactly when that type says so, not when their values happen to match.
        if (auxheatActiveState != update.auxheatActiveState) {
            return false
        }
        if (auxHeatRuntime != update.auxHeatRuntime) {
            return false
        }
        if (auxheatState != update.auxheatState) {
            return false
        }
        if (auxheatTime1 != update.auxheatTime1) {
            return false
        }
        if (auxheatTime2 != update.auxheatTime2) {
            return false
        }
        if (auxheatTime3 != update.auxheatTime3) {
            return false
        }
        if (auxheatTimeSelection != update.auxheatTimeSelection) {
            return false
        }
        if (auxheatWarnings != update.auxheatWarnings) {
            return false
        }
        if (averageSpeedReset != update.averageSpeedReset) {
            return false
        }
        if (averageSpeedStart != update.averageSpeedStart) {
            return false
        }
        if (batteryState != update.batteryState) {
            return false
        }
        if (decklidLockState != update.decklidLockState) {
            return false
        }
        if (clientMessageData != update.clientMessageData) {
            return false
        }
        if (decklidState != update.decklidState) {
            return false
        }
        if (distanceElectricalReset != update.distanceElectricalReset) {
            return false
        }
        if (distanceElectricalStart != update.distanceElectricalStart) {
            return false
        }
        if (distanceGasReset != update.distanceGasReset) {
            return false
        }
        if (distanceGasStart != update.distanceGasStart) {
            return false
        }
        if (distanceReset != update.distanceReset) {
            return false
        }
        if (distanceStart != update.distanceStart) {
            return false
        }
        if (distanceZeReset != update.distanceZeReset) {
            return false
        }
        if (distanceZeStart != update.distanceZeStart) {
            return false
        }
        if (doorLockStateFrontLeft != update.doorLockStateFrontLeft) {
            return false
        }
        if (doorStateFrontLeft != update.doorStateFrontLeft) {
            return false
        }
        if (doorLockStateFrontRight != update.doorLockStateFrontRight) {
            return false
        }
        if (doorStateFrontRight != update.doorStateFrontRight) {
            return false
        }
        if (doorLockStateGas != update.doorLockStateGas) {
            return false
        }
        if (doorLockStateRearLeft != update.doorLockStateRearLeft) {
            return false
        }
        if (doorStateRearLeft != update.doorStateRearLeft) {
            return false
        }
        if (doorLockStateRearRight != update.doorLockStateRearRight) {
            return false
        }
        if (doorStateRearRight != update.doorStateRearRight) {
            return false
        }
        if (drivenTimeReset != update.drivenTimeReset) {
            return false
        }
        if (drivenTimeStart != update.drivenTimeStart) {
            return false
        }
        if (drivenTimeZEReset != update.drivenTimeZEReset) {
            return false
        }
        if (drivenTimeZEStart != update.drivenTimeZEStart) {
            return false
        }
        if (ecoScoreAccel != update.ecoScoreAccel) {
            return false
        }
        if (ecoScoreBonusRange != update.ecoScoreBonusRange) {
            return false
        }
        if (ecoScoreConst != update.ecoScoreConst) {
            return false
        }
        if (ecoScoreFreeWhl != update.ecoScoreFreeWhl) {
            return false
        }
        if (ecoScoreTotal != update.ecoScoreTotal) {
            return false
        }
        if (engineHoodStatus != update.engineHoodStatus) {
            return false
        }
        if (electricConsumptionReset != update.electricConsumptionReset) {
            return false
        }
        if (electricConsumptionStart != update.electricConsumptionStart) {
            return false
        }
        if (electricalRangeSkipIndication != update.electricalRangeSkipIndication) {
            return false
        }
        if (engineState != update.engineState) {
            return false
        }
        // The event time stamp takes part in equality. The same vehicle state received with a
        // different time stamp is therefore a different update.
        if (eventTimeStamp != update.eventTimeStamp) {
            return false
        }
        if (filterParticelState != update.filterParticelState) {
            return false
        }
        if (gasConsumptionReset != update.gasConsumptionReset) {
            return false
        }
        if (gasConsumptionStart != update.gasConsumptionStart) {
            return false
        }
        if (healthStatus != update.healthStatus) {
            return false
        }
        if (ignitionState != update.ignitionState) {
            return false
        }
        if (interiorProtectionStatus != update.interiorProtectionStatus) {
            return false
        }
        if (keyActivationState != update.keyActivationState) {
            return false
        }
        if (languageHu != update.languageHu) {
            return false
        }
        if (lastParkEvent != update.lastParkEvent) {
            return false
        }
        if (lastParkEventNotConfirmed != update.lastParkEventNotConfirmed) {
            return false
        }
        if (parkEventSensorStatus != update.parkEventSensorStatus) {
            return false
        }
        if (liquidConsumptionReset != update.liquidConsumptionReset) {
            return false
        }
        if (liquidConsumptionStart != update.liquidConsumptionStart) {
            return false
        }
        if (liquidRangeSkipIndication != update.liquidRangeSkipIndication) {
            return false
        }
        if (lockStateOverall != update.lockStateOverall) {
            return false
        }
        if (odo != update.odo) {
            return false
        }
        if (overallRange != update.overallRange) {
            return false
        }
        if (parkBrakeState != update.parkBrakeState) {
            return false
        }
        if (parkEventLevel != update.parkEventLevel) {
            return false
        }
        if (parkEventType != update.parkEventType) {
            return false
        }
        if (positionHeading != update.positionHeading) {
            return false
        }
        if (positionLat != update.positionLat) {
            return false
        }
        if (positionLong != update.positionLong) {
            return false
        }
        if (positionErrorCode != update.positionErrorCode) {
            return false
        }
        if (proximityCalculationRequiredForVehicleLocation !=
            update.proximityCalculationRequiredForVehicleLocation
        ) {
            return false
        }
        if (remoteStartActive != update.remoteStartActive) {
            return false
        }
        if (remoteStartTemperature != update.remoteStartTemperature) {
            return false
        }
        if (remoteStartEndtime != update.remoteStartEndtime) {
            return false
        }
        if (rooftopState != update.rooftopState) {
            return false
        }
        if (serviceIntervalDays != update.serviceIntervalDays) {
            return false
        }
        if (serviceIntervalDistance != update.serviceIntervalDistance) {
            return false
        }
        // The sequence number also takes part, so otherwise identical updates with different
        // sequence numbers are not equal.
        if (sequenceNumber != update.sequenceNumber) {
            return false
        }
        if (soc != update.soc) {
            return false
        }
        if (speedAlertConfiguration != update.speedAlertConfiguration) {
            return false
        }
        if (speedUnitFromIc != update.speedUnitFromIc) {
            return false
        }
        if (stateOverall != update.stateOverall) {
            return false
        }
        if (sunroofEventState != update.sunroofEventState) {
            return false
        }
        if (sunroofEventActive != update.sunroofEventActive) {
            return false
        }
        if (sunroofState != update.sunroofState) {
            return false
        }
        if (sunroofStatusFrontBlind != update.sunroofStatusFrontBlind) {
            return false
        }
        if (sunroofStatusRearBlind != update.sunroofStatusRearBlind) {
            return false
        }
        if (tankAdBlueLevel != update.tankAdBlueLevel) {
            return false
        }
        if (tankElectricalLevel != update.tankElectricalLevel) {
            return false
        }
        if (tankElectricalRange != update.tankElectricalRange) {
            return false
        }
        if (tankGasLevel != update.tankGasLevel) {
            return false
        }
        if (tankGasRange != update.tankGasRange) {
            return false
        }
        if (tankLiquidLevel != update.tankLiquidLevel) {
            return false
        }
        if (tankLiquidRange != update.tankLiquidRange) {
            return false
        }
        if (temperatureUnitHu != update.temperatureUnitHu) {
            return false
        }
        if (theftAlarmActive != update.theftAlarmActive) {
            return false
        }
        if (theftSystemArmed != update.theftSystemArmed) {
            return false
        }
        if (timeFormatHu != update.timeFormatHu) {
            return false
        }
        if (tireLevelPrw != update.tireLevelPrw) {
            return false
        }
        if (tirePressureFrontLeft != update.tirePressureFrontLeft) {
            return false
        }
        if (tirePressureFrontRight != update.tirePressureFrontRight) {
            return false
        }
        if (tirePressureRearLeft != update.tirePressureRearLeft) {
            return false
        }
        if (tirePressureRearRight != update.tirePressureRearRight) {
            return false
        }
        if (tireMarkerFrontLeft != update.tireMarkerFrontLeft) {
            return false
        }
        if (tireMarkerFrontRight != update.tireMarkerFrontRight) {
            return false
        }
        if (tireMarkerRearLeft != update.tireMarkerRearLeft) {
            return false
        }
        if (tireMarkerRearRight != update.tireMarkerRearRight) {
            return false
        }
        if (tirePressureMeasurementTimestamp !=
            update.tirePressureMeasurementTimestamp
        ) {
            return false
        }
        if (tireSensorAvailable != update.tireSensorAvailable) {
            return false
        }
        if (towProtectionSensorStatus != update.towProtectionSensorStatus) {
            return false
        }
        if (trackingStateHu != update.trackingStateHu) {
            return false
        }
        if (vehicleDataConnectionState != update.vehicleDataConnectionState) {
            return false
        }
        if (vehicleLockState != update.vehicleLockState) {
            return false
        }
        if (fuelFlapState != update.fuelFlapState) {
            return false
        }
        if (finOrVin != update.finOrVin) {
            return false
        }
        if (vTime != update.vTime) {
            return false
        }
        if (warningBrakeFluid != update.warningBrakeFluid) {
            return false
        }
        if (warningBrakeLiningWear != update.warningBrakeLiningWear) {
            return false
        }
        if (warningCoolantLevelLow != update.warningCoolantLevelLow) {
            return false
        }
        if (warningEngineLight != update.warningEngineLight) {
            return false
        }
        if (warningLowBattery != update.warningLowBattery) {
            return false
        }
        if (warningTireLamp != update.warningTireLamp) {
            return false
        }
        if (warningTireSprw != update.warningTireSprw) {
            return false
        }
        if (warningTireSrdk != update.warningTireSrdk) {
            return false
        }
        if (warningWashWater != update.warningWashWater) {
            return false
        }
        if (windowStatusRearBlind != update.windowStatusRearBlind) {
            return false
        }
        if (windowStatusRearLeftBlind != update.windowStatusRearLeftBlind) {
            return false
        }
        if (windowStatusRearRightBlind != update.windowStatusRearRightBlind) {
            return false
        }
        if (windowStateOverall != update.windowStateOverall) {
            return false
        }
        if (windowStateFrontLeft != update.windowStateFrontLeft) {
            return false
        }
        if (windowStateFrontRight != update.windowStateFrontRight) {
            return false
        }
        if (windowStateRearLeft != update.windowStateRearLeft) {
            return false
        }
        if (windowStateRearRight != update.windowStateRearRight) {
            return false
        }
        if (flipWindowStatus != update.flipWindowStatus) {
            return false
        }
        if (weeklySetHU != update.weeklySetHU) {
            return false
        }
        if (zevUpdate != update.zevUpdate) {
            return false
        }
        if (lastTheftWarningReason != update.lastTheftWarningReason) {
            return false
        }
        if (lastTheftWarning != update.lastTheftWarning) {
            return false
        }
        if (weeklyProfile != update.weeklyProfile) {
            return false
        }
        if (teenageDrivingMode != update.teenageDrivingMode) {
            return false
        }
        if (valetDrivingMode != update.valetDrivingMode) {
            return false
        }
        if (keylineActivation != update.keylineActivation) {
            return false
        }
        // Reached only when the flag, the time stamp and every compared attribute match.
        return true
    }

    /**
     * The three auxiliary heater times share one type. Each is an Int with a ClockHourUnit, unlike
     * the unitless selection and warnings fields that follow.
     */
    private val auxheatTime1: VehicleAttribute<Int, ClockHourUnit?>
    private val auxheatTime2: VehicleAttribute<Int, ClockHourUnit?>
    private val auxheatTime3: VehicleAttribute<Int, ClockHourUnit?>
    private val auxheatTimeSelection: VehicleAttribute<Int, NoUnit?>
    private val auxheatWarnings: VehicleAttribute<Int, NoUnit?>
    /**
     * Reset and start values come in pairs here and in the distance, driven time and consumption
     * fields below. Each pair shares one value type and one unit type.
     */
    private val averageSpeedReset: VehicleAttribute<Double, SpeedUnit?>
    private val averageSpeedStart: VehicleAttribute<Double, SpeedUnit?>
    private val batteryState: VehicleAttribute<Int, NoUnit?>
    private val decklidLockState: VehicleAttribute<Int, NoUnit?>
    /**
     * A Double with no unit, unlike the Int-valued NoUnit state fields around it.
     */
    private val clientMessageData: VehicleAttribute<Double, NoUnit?>
    private val decklidState: VehicleAttribute<Int, NoUnit?>
    /**
     * Distances are Doubles with a DistanceUnit. The plain, electrical, gas and ZE variants each
     * have their own reset and start pair.
     */
    private val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit?>
    private val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit?>
    private val distanceGasReset: VehicleAttribute<Double, DistanceUnit?>
    private val distanceGasStart: VehicleAttribute<Double, DistanceUnit?>
    private val distanceReset: VehicleAttribute<Double, DistanceUnit?>
    private val distanceStart: VehicleAttribute<Double, DistanceUnit?>
    private val distanceZeReset: VehicleAttribute<Double, DistanceUnit?>
    private val distanceZeStart: VehicleAttribute<Double, DistanceUnit?>
    private val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit?>
    private val doorStateFrontLeft: VehicleAttribute<Int, NoUnit?>
    private val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit?>
    private val doorStateFrontRight: VehicleAttribute<Int, NoUnit?>
    private val doorLockStateGas: VehicleAttribute<Int, NoUnit?>
    private val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit?>
    private val doorStateRearLeft: VehicleAttribute<Int, NoUnit?>
    private val doorLockStateRearRight: VehicleAttribute<Int, NoUnit?>
    private val doorStateRearRight: VehicleAttribute<Int, NoUnit?>
    /**
     * Driven times are Ints with NoUnit, so no time unit is carried in the type.
     */
    private val drivenTimeReset: VehicleAttribute<Int, NoUnit?>
    private val drivenTimeStart: VehicleAttribute<Int, NoUnit?>
    private val drivenTimeZEReset: VehicleAttribute<Int, NoUnit?>
    private val drivenTimeZEStart: VehicleAttribute<Int, NoUnit?>
    /**
     * Eco scores are Ints with a RatioUnit, except the bonus range below.
     */
    private val ecoScoreAccel: VehicleAttribute<Int, RatioUnit?>
    /**
     * The bonus range is a Double with a DistanceUnit, unlike the ratio-based eco scores around
     * it.
     */
    private val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit?>
    private val ecoScoreConst: VehicleAttribute<Int, RatioUnit?>
    private val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit?>
    private val ecoScoreTotal: VehicleAttribute<Int, RatioUnit?>
    private val engineHoodStatus: VehicleAttribute<Int, NoUnit?>
    /**
     * Electric and gas consumption use separate unit types, so the two cannot be mixed within one
     * attribute type.
     */
    private val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit?>
    private val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit?>
    private val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit?>
    private val engineState: VehicleAttribute<Int, NoUnit?>
    /**
     * A plain Long rather than a VehicleAttribute, so it carries no unit. It is compared by value
     * in equals.
     */
    private val eventTimeStamp: Long
    private val filterParticelState: VehicleAttribute<Int, NoUnit?>
    private val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit?>
    private val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit?>
    private val healthStatus: VehicleAttribute<Int, NoUnit?>
}
