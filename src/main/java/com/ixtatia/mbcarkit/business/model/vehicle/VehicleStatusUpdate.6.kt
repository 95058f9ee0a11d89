package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.ClockHourUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.CoordinateUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DegreeUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.ElectricityConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.GasConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.LiquidConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.PercentageUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.PressureUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.TemperatureUnit

/**
 * One status snapshot for the vehicle identified by finOrVin. Almost every value is wrapped in a
 * VehicleAttribute that carries a unit type. fullUpdate, eventTimeStamp and sequenceNumber are
 * private, so within this class equals is the only code that reads them. Even so, they take part
 * in equality. Two updates with identical attribute values are therefore unequal if they differ
 * only in sequenceNumber or eventTimeStamp, for example 41 versus 42. weeklyProfile defaults to
 * null, so callers that omit it get a null profile.
 */
class VehicleStatusUpdate(
    private val fullUpdate: Boolean,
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
    private val doorStateFrontRight: VehicleAttribute<Int, NoUnit>,
    val doorLockStateGas: VehicleAttribute<Int, NoUnit>,
    val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>,
    private val doorStateRearLeft: VehicleAttribute<Int, NoUnit>,
    val doorLockStateRearRight: VehicleAttribute<Int, NoUnit>,
    private val doorStateRearRight: VehicleAttribute<Int, NoUnit>,
    private val drivenTimeReset: VehicleAttribute<Int, NoUnit>,
    private val drivenTimeStart: VehicleAttribute<Int, NoUnit>,
    private val drivenTimeZEReset: VehicleAttribute<Int, NoUnit>,
    private val drivenTimeZEStart: VehicleAttribute<Int, NoUnit>,
    private val ecoScoreAccel: VehicleAttribute<Int, RatioUnit>,
    private val ecoScoreBonusRange: VehicleAttribute<Double, NoUnit>,
    private val ecoScoreConst: VehicleAttribute<Int, RatioUnit>,
    private val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit>,
    private val ecoScoreTotal: VehicleAttribute<Int, RatioUnit>,
    private val engineHoodStatus: VehicleAttribute<Int, NoUnit>,
    private val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>,
    private val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>,
    private val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>,
    private val engineState: VehicleAttribute<Int, NoUnit>,
    private val eventTimeStamp : Long,
    private val filterParticelState: VehicleAttribute<Int, NoUnit>,
    private val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>,
    private val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>,
    private val healthStatus: VehicleAttribute<Int, NoUnit>,
    val ignitionState: VehicleAttribute<Int, NoUnit>,
    val interiorProtectionStatus: VehicleAttribute<Int, NoUnit>,
    private val keyActivationState: VehicleAttribute<Int, NoUnit>,
    val languageHu: VehicleAttribute<Int, NoUnit>,
    val lastParkEvent: VehicleAttribute<Long, ClockHourUnit>,
    val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit>,
    val parkEventSensorStatus: VehicleAttribute<Int, NoUnit>,
    val liquidConsumptionReset: VehicleAttribute<Double, LiquidConsumptionUnit>,
    val liquidConsumptionStart: VehicleAttribute<Double, LiquidConsumptionUnit>,
    val liquidRangeSkipIndication: VehicleAttribute<Int, NoUnit>,
    val lockStateOverall: VehicleAttribute<Int, NoUnit>,
    val odo: VehicleAttribute<Int, DistanceUnit>,
    val parkBrakeState: VehicleAttribute<Int, NoUnit>,
    val parkEventLevel: VehicleAttribute<Int, NoUnit>,
    val parkEventType: VehicleAttribute<Int, NoUnit>,
    val positionHeading: VehicleAttribute<Double, DegreeUnit>,
    val positionLat: VehicleAttribute<Double, CoordinateUnit>,
    val positionLong: VehicleAttribute<Double, CoordinateUnit>,
    val positionErrorCode: VehicleAttribute<Int, NoUnit>,
    val proximityCalculationRequiredForVehicleLocation: VehicleAttribute<Boolean, NoUnit>,
    val remoteStartActive: VehicleAttribute<Boolean, NoUnit>,
    val remoteStartTemperature: VehicleAttribute<Double, TemperatureUnit>,
    val remoteStartEndtime: VehicleAttribute<Int, NoUnit>,
    val rooftopState: VehicleAttribute<Int, NoUnit>,
    val serviceIntervalDays: VehicleAttribute<Int, NoUnit>,
    val serviceIntervalDistance: VehicleAttribute<Int, DistanceUnit>,
    private val sequenceNumber: Int,
    val soc: VehicleAttribute<Double, PercentageUnit>,
    val speedAlertConfiguration: VehicleAttribute<Double, SpeedUnit>,
    val speedUnitFromIc: VehicleAttribute<Int, NoUnit>,
    val stateOverall: VehicleAttribute<Int, NoUnit>,
    val sunroofEventState: VehicleAttribute<Int, NoUnit>,
    val sunroofEventActive: VehicleAttribute<Int, NoUnit>,
    val sunroofState: VehicleAttribute<Int, NoUnit>,
    val tankAdBlueLevel: VehicleAttribute<Int, NoUnit>,
    val tankElectricalLevel: VehicleAttribute<Int, NoUnit>,
    val tankElectricalRange: VehicleAttribute<Int, DistanceUnit>,
    val tankGasLevel: VehicleAttribute<Int, NoUnit>,
    val tankGasRange: VehicleAttribute<Int, DistanceUnit>,
    val tankLiquidLevel: VehicleAttribute<Int, NoUnit>,
    val tankLiquidRange: VehicleAttribute<Int, DistanceUnit>,
    val temperatureUnitHu: VehicleAttribute<Int, NoUnit>,
    val theftAlarmActive: VehicleAttribute<Int, NoUnit>,
    val theftSystemArmed: VehicleAttribute<Int, NoUnit>,
    val timeFormatHu: VehicleAttribute<Int, NoUnit>,
    val tireLevelPrw: VehicleAttribute<Int, NoUnit>,
    val tirePressureFrontLeft: VehicleAttribute<Double, PressureUnit>,
    val tirePressureFrontRight: VehicleAttribute<Double, PressureUnit>,
    val tirePressureRearLeft: VehicleAttribute<Double, PressureUnit>,
    val tirePressureRearRight: VehicleAttribute<Double, PressureUnit>,
    val tireMarkerFrontLeft: VehicleAttribute<Int, NoUnit>,
    val tireMarkerFrontRight: VehicleAttribute<Int, NoUnit>,
    val tireMarkerRearLeft: VehicleAttribute<Int, NoUnit>,
    val tireMarkerRearRight: VehicleAttribute<Int, NoUnit>,
    val tirePressureMeasurementTimestamp: VehicleAttribute<Long, NoUnit>,
    val tireSensorAvailable: VehicleAttribute<Int, NoUnit>,
    val towProtectionSensorStatus: VehicleAttribute<Int, NoUnit>,
    val trackingStateHu: VehicleAttribute<Int, NoUnit>,
    val vehicleDataConnectionState: VehicleAttribute<Int, NoUnit>,
    val vehicleLockState: VehicleAttribute<Int, NoUnit>,
    val finOrVin: String,
    val vTime: VehicleAttribute<Long, NoUnit>,
    val warningBrakeFluid: VehicleAttribute<Int, NoUnit>,
    val warningBrakeLiningWear: VehicleAttribute<Int, NoUnit>,
    val warningCoolantLevelLow: VehicleAttribute<Int, NoUnit>,
    val warningEngineLight: VehicleAttribute<Int, NoUnit>,
    val warningLowBattery: VehicleAttribute<Int, NoUnit>,
    val warningTireLamp: VehicleAttribute<Int, NoUnit>,
    val warningTireSprw: VehicleAttribute<Int, NoUnit>,
    val warningTireSrdk: VehicleAttribute<Int, NoUnit>,
    val warningWashWater: VehicleAttribute<Int, NoUnit>,
    val windowStateOverall: VehicleAttribute<Int, NoUnit>,
    val windowStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    val windowStateFrontRight: VehicleAttribute<Int, NoUnit>,
    val windowStateRearLeft: VehicleAttribute<Int, NoUnit>,
    val windowStateRearRight: VehicleAttribute<Int, NoUnit>,
    private val flipWindowStatus: VehicleAttribute<Int, NoUnit>,
    val weeklySetHU: VehicleAttribute<Int, NoUnit>,
    val zevUpdate: VehicleAttribute<Int, NoUnit>,
    private val lastTheftWarningReason: VehicleAttribute<Int, NoUnit>,
    private val lastTheftWarning: VehicleAttribute<Long, NoUnit>,
    val weeklyProfile: WeeklyProfile? = null,
) {

    // The complexity warning is silenced because the comparison is one long condition with a term
    // for every constructor property. When a property is added to or removed from the constructor,
    // this chain has to change with it. A property left out of the chain makes no difference to
    // equality, so two updates that differ only in that property compare equal.
    @Suppress("ComplexMethod")
    override fun equals(other: Any?): Boolean {
        // A reference check avoids evaluating well over a hundred comparisons when an object is
        // compared with itself. It returns the same answer the full chain would.
        if (this === other) return true
        // Null and any other type fall through to false. The class is final, as Kotlin classes are
        // by default, so the type check matches only exact VehicleStatusUpdate instances. It also
        // smart-casts other, which allows the private properties of the other instance to be read
        // below. Kotlin allows this because private visibility is per class, not per instance.
        return when (other) {
            is VehicleStatusUpdate -> {
                // Every term uses ==, which calls equals on the left value after a null check. The
                // VehicleAttribute terms therefore depend entirely on how VehicleAttribute defines
                // its own equals. finOrVin is compared by string content, and eventTimeStamp and
                // sequenceNumber are compared by value. weeklyProfile may be null. Two nulls are
                // equal, and null against a profile is unequal. The && chain short-circuits, so
                // the first mismatching property ends the check. Reordering the terms changes only
                // how much work is done, never the result. fullUpdate is checked first, so a full
                // update never equals a partial one, whatever the attribute values are.
                this.fullUpdate == other.fullUpdate &&
                        this.auxheatActiveState == other.auxheatActiveState &&
                        this.auxHeatRuntime == other.auxHeatRuntime &&
                        this.auxheatState == other.auxheatState &&
                        this.auxheatTime1 == other.auxheatTime1 &&
                        this.auxheatTime2 == other.auxheatTime2 &&
                        this.auxheatTime3 == other.auxheatTime3 &&
                        this.auxheatTimeSelection == other.auxheatTimeSelection &&
                        this.auxheatWarnings == other.auxheatWarnings &&
                        this.averageSpeedReset == other.averageSpeedReset &&
                        this.averageSpeedStart == other.averageSpeedStart &&
                        this.batteryState == other.batteryState &&
                        this.decklidLockState == other.decklidLockState &&
                        this.clientMessageData == other.clientMessageData &&
                        this.decklidState == other.decklidState &&
                        this.distanceElectricalReset == other.distanceElectricalReset &&
                        this.distanceElectricalStart == other.distanceElectricalStart &&
                        this.distanceGasReset == other.distanceGasReset &&
                        this.distanceGasStart == other.distanceGasStart &&
                        this.distanceReset == other.distanceReset &&
                        this.distanceStart == other.distanceStart &&
                        this.distanceZeReset == other.distanceZeReset &&
                        this.distanceZeStart == other.distanceZeStart &&
                        this.doorLockStateFrontLeft == other.doorLockStateFrontLeft &&
                        this.doorStateFrontLeft == other.doorStateFrontLeft &&
                        this.doorLockStateFrontRight == other.doorLockStateFrontRight &&
                        this.doorStateFrontRight == other.doorStateFrontRight &&
                        this.doorLockStateGas == other.doorLockStateGas &&
                        this.doorLockStateRearLeft == other.doorLockStateRearLeft &&
                        this.doorStateRearLeft == other.doorStateRearLeft &&
                        this.doorLockStateRearRight == other.doorLockStateRearRight &&
                        this.doorStateRearRight == other.doorStateRearRight &&
                        this.drivenTimeReset == other.drivenTimeReset &&
                        this.drivenTimeStart == other.drivenTimeStart &&
                        this.drivenTimeZEReset == other.drivenTimeZEReset &&
                        this.drivenTimeZEStart == other.drivenTimeZEStart &&
                        this.ecoScoreAccel == other.ecoScoreAccel &&
                        this.ecoScoreBonusRange == other.ecoScoreBonusRange &&
                        this.ecoScoreConst == other.ecoScoreConst &&
                        this.ecoScoreFreeWhl == other.ecoScoreFreeWhl &&
                        this.ecoScoreTotal == other.ecoScoreTotal &&
                        this.engineHoodStatus == other.engineHoodStatus &&
                        this.electricConsumptionReset == other.electricConsumptionReset &&
                        this.electricConsumptionStart == other.electricConsumptionStart &&
                        this.electricalRangeSkipIndication == other.electricalRangeSkipIndication &&
                        this.engineState == other.engineState &&
                        this.eventTimeStamp == other.eventTimeStamp &&
                        this.filterParticelState == other.filterParticelState &&
                        this.gasConsumptionReset == other.gasConsumptionReset &&
                        this.gasConsumptionStart == other.gasConsumptionStart &&
                        this.healthStatus == other.healthStatus &&
                        this.ignitionState == other.ignitionState &&
                        this.interiorProtectionStatus == other.interiorProtectionStatus &&
                        this.keyActivationState == other.keyActivationState &&
                        this.languageHu == other.languageHu &&
                        this.lastParkEvent == other.lastParkEvent &&
                        this.lastParkEventNotConfirmed == other.lastParkEventNotConfirmed &&
                        this.parkEventSensorStatus == other.parkEventSensorStatus &&
                        this.liquidConsumptionReset == other.liquidConsumptionReset &&
                        this.liquidConsumptionStart == other.liquidConsumptionStart &&
                        this.liquidRangeSkipIndication == other.liquidRangeSkipIndication &&
                        this.lockStateOverall == other.lockStateOverall &&
                        this.odo == other.odo &&
                        this.parkBrakeState == other.parkBrakeState &&
                        this.parkEventLevel == other.parkEventLevel &&
                        this.parkEventType == other.parkEventType &&
                        this.positionHeading == other.positionHeading &&
                        this.positionLat == other.positionLat &&
                        this.positionLong == other.positionLong &&
                        this.positionErrorCode == other.positionErrorCode &&
                        this.proximityCalculationRequiredForVehicleLocation == other.proximityCalculationRequiredForVehicleLocation &&
                        this.remoteStartActive == other.remoteStartActive &&
                        this.remoteStartTemperature == other.remoteStartTemperature &&
                        this.remoteStartEndtime == other.remoteStartEndtime &&
                        this.rooftopState == other.rooftopState &&
                        this.serviceIntervalDays == other.serviceIntervalDays &&
                        this.serviceIntervalDistance == other.serviceIntervalDistance &&
                        this.sequenceNumber == other.sequenceNumber &&
                        this.soc == other.soc &&
                        this.speedAlertConfiguration == other.speedAlertConfiguration &&
                        this.speedUnitFromIc == other.speedUnitFromIc &&
                        this.stateOverall == other.stateOverall &&
                        this.sunroofEventState == other.sunroofEventState &&
                        this.sunroofEventActive == other.sunroofEventActive &&
                        this.sunroofState == other.sunroofState &&
                        this.tankAdBlueLevel == other.tankAdBlueLevel &&
                        this.tankElectricalLevel == other.tankElectricalLevel &&
                        this.tankElectricalRange == other.tankElectricalRange &&
                        this.tankGasLevel == other.tankGasLevel &&
                        this.tankGasRange == other.tankGasRange &&
                        this.tankLiquidLevel == other.tankLiquidLevel &&
                        this.tankLiquidRange == other.tankLiquidRange &&
                        this.temperatureUnitHu == other.temperatureUnitHu &&
                        this.theftAlarmActive == other.theftAlarmActive &&
                        this.theftSystemArmed == other.theftSystemArmed &&
                        this.timeFormatHu == other.timeFormatHu &&
                        this.tireLevelPrw == other.tireLevelPrw &&
                        this.tirePressureFrontLeft == other.tirePressureFrontLeft &&
                        this.tirePressureFrontRight == other.tirePressureFrontRight &&
                        this.tirePressureRearLeft == other.tirePressureRearLeft &&
                        this.tirePressureRearRight == other.tirePressureRearRight &&
                        this.tireMarkerFrontLeft == other.tireMarkerFrontLeft &&
                        this.tireMarkerFrontRight == other.tireMarkerFrontRight &&
                        this.tireMarkerRearLeft == other.tireMarkerRearLeft &&
                        this.tireMarkerRearRight == other.tireMarkerRearRight &&
                        this.tirePressureMeasurementTimestamp == other.tirePressureMeasurementTimestamp &&
                        this.tireSensorAvailable == other.tireSensorAvailable &&
                        this.towProtectionSensorStatus == other.towProtectionSensorStatus &&
                        this.trackingStateHu == other.trackingStateHu &&
                        this.vehicleDataConnectionState == other.vehicleDataConnectionState &&
                        this.vehicleLockState == other.vehicleLockState &&
                        this.finOrVin == other.finOrVin &&
                        this.vTime == other.vTime &&
                        this.warningBrakeFluid == other.warningBrakeFluid &&
                        this.warningBrakeLiningWear == other.warningBrakeLiningWear &&
                        this.warningCoolantLevelLow == other.warningCoolantLevelLow &&
                        this.warningEngineLight == other.warningEngineLight &&
                        this.warningLowBattery == other.warningLowBattery &&
                        this.warningTireLamp == other.warningTireLamp &&
                        this.warningTireSprw == other.warningTireSprw &&
                        this.warningTireSrdk == other.warningTireSrdk &&
                        this.warningWashWater == other.warningWashWater &&
                        this.windowStateOverall == other.windowStateOverall &&
                        this.windowStateFrontLeft == other.windowStateFrontLeft &&
                        this.windowStateFrontRight == other.windowStateFrontRight &&
                        this.windowStateRearLeft == other.windowStateRearLeft &&
                        this.windowStateRearRight == other.windowStateRearRight &&
                        this.flipWindowStatus == other.flipWindowStatus &&
                        this.weeklySetHU == other.weeklySetHU &&
                        this.zevUpdate == other.zevUpdate &&
                        this.lastTheftWarningReason == other.lastTheftWarningReason &&
                        this.lastTheftWarning == other.lastTheftWarning &&
                        this.weeklyProfile == other.weeklyProfile
            }
            else -> false
        }
    }
}
