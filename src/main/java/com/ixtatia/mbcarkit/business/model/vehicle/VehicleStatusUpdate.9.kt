package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.ClockHourUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.CombustionConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.ElectricityConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.GasConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.PressureUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.TemperatureUnit

class VehicleStatusUpdate(
        private val fullUpdate: Boolean,
        private val auxheatActiveState: VehicleAttribute<Int, NoUnit>,
        private val auxHeatRuntime: VehicleAttribute<Int, NoUnit>,
        private val auxheatState: VehicleAttribute<Int, NoUnit>,
        private val auxheatTime1: VehicleAttribute<Int, ClockHourUnit>,
        private val auxheatTime2: VehicleAttribute<Int, ClockHourUnit>,
        private val auxheatTime3: VehicleAttribute<Int, ClockHourUnit>,
        private val auxheatTimeSelection: VehicleAttribute<Int, NoUnit>,
        private val auxheatWarnings: VehicleAttribute<Int, NoUnit>,
        private val averageSpeedReset: VehicleAttribute<Double, SpeedUnit>,
        private val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>,
        private val batteryState: VehicleAttribute<Int, NoUnit>,
        private val decklidLockState: VehicleAttribute<Int, NoUnit>,
        private val clientMessageData: VehicleAttribute<Double, NoUnit>,
        private val decklidState: VehicleAttribute<Int, NoUnit>,
        private val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>,
        private val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>,
        private val distanceGasReset: VehicleAttribute<Double, DistanceUnit>,
        private val distanceGasStart: VehicleAttribute<Double, DistanceUnit>,
        private val distanceReset: VehicleAttribute<Double, DistanceUnit>,
        private val distanceStart: VehicleAttribute<Double, DistanceUnit>,
        private val distanceZeReset: VehicleAttribute<Int, DistanceUnit>,
        private val distanceZeStart: VehicleAttribute<Int, DistanceUnit>,
        private val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit>,
        private val doorStateFrontLeft: VehicleAttribute<Int, NoUnit>,
        private val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit>,
        private val doorStateFrontRight: VehicleAttribute<Int, NoUnit>,
        private val doorLockStateGas: VehicleAttribute<Int, NoUnit>,
        private val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>,
        private val doorStateRearLeft: VehicleAttribute<Int, NoUnit>,
        private val doorLockStateRearRight: VehicleAttribute<Int, NoUnit>,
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
        private val eventTimeStamp: Long,
        private val filterParticelState: VehicleAttribute<Int, NoUnit>,
        private val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>,
        private val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>,
        private val healthStatus: VehicleAttribute<Int, NoUnit>,
        private val ignitionState: VehicleAttribute<Int, NoUnit>,
        private val interiorProtectionStatus: VehicleAttribute<Int, NoUnit>,
        private val keyActivationState: VehicleAttribute<Int, NoUnit>,
        private val languageHu: VehicleAttribute<Int, NoUnit>,
        private val lastParkEvent: VehicleAttribute<Long, ClockHourUnit>,
        private val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit>,
        var parkEventSensorStatus: VehicleAttribute<Int, NoUnit>,
        private val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit>,
        private val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit>,
        private val liquidRangeSkipIndication: VehicleAttribute<Int, NoUnit>,
        private val lockStateOverall: VehicleAttribute<Int, NoUnit>,
        private val odo: VehicleAttribute<Int, DistanceUnit>,
        private val parkBrakeState: VehicleAttribute<Int, NoUnit>,
        private val parkEventLevel: VehicleAttribute<Int, NoUnit>,
        private val parkEventType: VehicleAttribute<Int, NoUnit>,
        private val positionHeading: VehicleAttribute<Double, NoUnit>,
        private val positionLat: VehicleAttribute<Double, NoUnit>,
        private val positionLong: VehicleAttribute<Double, NoUnit>,
        private val positionErrorCode: VehicleAttribute<Int, NoUnit>,
        private val proximityCalculationRequiredForVehicleLocation: VehicleAttribute<Int, NoUnit>,
        private val remoteStartActive: VehicleAttribute<Int, NoUnit>,
        private val remoteStartTemperature: VehicleAttribute<Double, TemperatureUnit>,
        private val remoteStartEndtime: VehicleAttribute<Long, NoUnit>,
        private val rooftopState: VehicleAttribute<Int, NoUnit>,
        private val serviceIntervalDays: VehicleAttribute<Int, NoUnit>,
        private val serviceIntervalDistance: VehicleAttribute<Int, DistanceUnit>,
        private val sequenceNumber: Int,
        private val soc: VehicleAttribute<Int, RatioUnit>,
        private val speedAlertConfiguration: VehicleAttribute<List<SpeedAlertConfiguration>, SpeedUnit>,
        private val speedUnitFromIc: VehicleAttribute<Int, NoUnit>,
        private val stateOverall: VehicleAttribute<Int, NoUnit>,
        private val sunroofEventState: VehicleAttribute<Int, NoUnit>,
        private val sunroofEventActive: VehicleAttribute<Int, NoUnit>,
        private val sunroofState: VehicleAttribute<Int, NoUnit>,
        private val tankAdBlueLevel: VehicleAttribute<Int, RatioUnit>,
        private val tankElectricalLevel: VehicleAttribute<Int, RatioUnit>,
        private val tankElectricalRange: VehicleAttribute<Int, DistanceUnit>,
        private val tankGasLevel: VehicleAttribute<Double, RatioUnit>,
        private val tankGasRange: VehicleAttribute<Double, DistanceUnit>,
        private val tankLiquidLevel: VehicleAttribute<Int, RatioUnit>,
        private val tankLiquidRange: VehicleAttribute<Int, DistanceUnit>,
        private val temperatureUnitHu: VehicleAttribute<Int, NoUnit>,
        private val theftAlarmActive: VehicleAttribute<Int, NoUnit>,
        private val theftSystemArmed: VehicleAttribute<Int, NoUnit>,
        private val timeFormatHu: VehicleAttribute<Int, NoUnit>,
        private val tireLevelPrw: VehicleAttribute<Int, NoUnit>,
        private val tirePressureFrontLeft: VehicleAttribute<Double, PressureUnit>,
        private val tirePressureFrontRight: VehicleAttribute<Double, PressureUnit>,
        private val tirePressureRearLeft: VehicleAttribute<Double, PressureUnit>,
        private val tirePressureRearRight: VehicleAttribute<Double, PressureUnit>,
        private val tireMarkerFrontLeft: VehicleAttribute<Int, NoUnit>,
        private val tireMarkerFrontRight: VehicleAttribute<Int, NoUnit>,
        private val tireMarkerRearLeft: VehicleAttribute<Int, NoUnit>,
        private val tireMarkerRearRight: VehicleAttribute<Int, NoUnit>,
        private val tirePressureMeasurementTimestamp: VehicleAttribute<Long, NoUnit>,
        private val tireSensorAvailable: VehicleAttribute<Int, NoUnit>,
        private val towProtectionSensorStatus: VehicleAttribute<Int, NoUnit>,
        private val trackingStateHu: VehicleAttribute<Int, NoUnit>,
        private val vehicleDataConnectionState: VehicleAttribute<Int, NoUnit>,
        private val vehicleLockState: VehicleAttribute<Int, NoUnit>,
        private val finOrVin: String,
        private val vTime: VehicleAttribute<Int, NoUnit>,
        private val warningBrakeFluid: VehicleAttribute<Int, NoUnit>,
        private val warningBrakeLiningWear: VehicleAttribute<Int, NoUnit>,
        private val warningCoolantLevelLow: VehicleAttribute<Int, NoUnit>,
        private val warningEngineLight: VehicleAttribute<Int, NoUnit>,
        private val warningLowBattery: VehicleAttribute<Int, NoUnit>,
        private val warningTireLamp: VehicleAttribute<Int, NoUnit>,
        private val warningTireSprw: VehicleAttribute<Int, NoUnit>,
        private val warningTireSrdk: VehicleAttribute<Int, NoUnit>,
        private val warningWashWater: VehicleAttribute<Int, NoUnit>,
        private val windowStateOverall: VehicleAttribute<Int, NoUnit>,
        private val windowStateFrontLeft: VehicleAttribute<Int, NoUnit>,
        private val windowStateFrontRight: VehicleAttribute<Int, NoUnit>,
        private val windowStateRearLeft: VehicleAttribute<Int, NoUnit>,
        private val windowStateRearRight: VehicleAttribute<Int, NoUnit>,
        private val flipWindowStatus: VehicleAttribute<Int, NoUnit>,
        private val weeklySetHU: VehicleAttribute<List<DayTime>, NoUnit>,
        private val zevUpdate: ZevStatusUpdate?,
        private val lastTheftWarningReason: VehicleAttribute<Int, NoUnit>,
        private val lastTheftWarning: VehicleAttribute<Long, NoUnit>,
        private val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit>
) {

    // Prints every constructor parameter as name=value, in declaration order, separated by ", ",
    // with no separator after weeklyProfile before the closing parenthesis. The order follows the
    // constructor, not the alphabet: decklidLockState comes before clientMessageData. Because this
    // is not a data class, nothing generates this text. A parameter added to the constructor shows
    // up here only if it is also added by hand, and it should go in the same position to keep both
    // lists in step. Each VehicleAttribute, the SpeedAlertConfiguration and DayTime lists and
    // WeeklyProfile are rendered through their own toString. Lists use the standard bracketed
    // form, and a null zevUpdate appears as the text null. The result includes finOrVin together
    // with positionLat, positionLong and positionHeading, so anywhere this string is written also
    // records the vehicle identifier and where it was.
    override fun toString(): String = "VehicleStatusUpdate(" +
            "fullUpdate=$fullUpdate, " +
            "auxheatActiveState=$auxheatActiveState, " +
            "auxHeatRuntime=$auxHeatRuntime, " +
            "auxheatState=$auxheatState, " +
            "auxheatTime1=$auxheatTime1, " +
            "auxheatTime2=$auxheatTime2, " +
            "auxheatTime3=$auxheatTime3, " +
            "auxheatTimeSelection=$auxheatTimeSelection, " +
            "auxheatWarnings=$auxheatWarnings, " +
            "averageSpeedReset=$averageSpeedReset, " +
            "averageSpeedStart=$averageSpeedStart, " +
            "batteryState=$batteryState, " +
            "decklidLockState=$decklidLockState, " +
            "clientMessageData=$clientMessageData, " +
            "decklidState=$decklidState, " +
            "distanceElectricalReset=$distanceElectricalReset, " +
            "distanceElectricalStart=$distanceElectricalStart, " +
            "distanceGasReset=$distanceGasReset, " +
            "distanceGasStart=$distanceGasStart, " +
            "distanceReset=$distanceReset, " +
            "distanceStart=$distanceStart, " +
            "distanceZeReset=$distanceZeReset, " +
            "distanceZeStart=$distanceZeStart, " +
            "doorLockStateFrontLeft=$doorLockStateFrontLeft, " +
            "doorStateFrontLeft=$doorStateFrontLeft, " +
            "doorLockStateFrontRight=$doorLockStateFrontRight, " +
            "doorStateFrontRight=$doorStateFrontRight, " +
            "doorLockStateGas=$doorLockStateGas, " +
            "doorLockStateRearLeft=$doorLockStateRearLeft, " +
            "doorStateRearLeft=$doorStateRearLeft, " +
            "doorLockStateRearRight=$doorLockStateRearRight, " +
            "doorStateRearRight=$doorStateRearRight, " +
            "drivenTimeReset=$drivenTimeReset, " +
            "drivenTimeStart=$drivenTimeStart, " +
            "drivenTimeZEReset=$drivenTimeZEReset, " +
            "drivenTimeZEStart=$drivenTimeZEStart, " +
            "ecoScoreAccel=$ecoScoreAccel, " +
            "ecoScoreBonusRange=$ecoScoreBonusRange, " +
            "ecoScoreConst=$ecoScoreConst, " +
            "ecoScoreFreeWhl=$ecoScoreFreeWhl, " +
            "ecoScoreTotal=$ecoScoreTotal, " +
            "engineHoodStatus=$engineHoodStatus, " +
            "electricConsumptionReset=$electricConsumptionReset, " +
            "electricConsumptionStart=$electricConsumptionStart, " +
            "electricalRangeSkipIndication=$electricalRangeSkipIndication, " +
            "engineState=$engineState, " +
            "eventTimeStamp=$eventTimeStamp, " +
            "filterParticelState=$filterParticelState, " +
            "gasConsumptionReset=$gasConsumptionReset, " +
            "gasConsumptionStart=$gasConsumptionStart, " +
            "healthStatus=$healthStatus, " +
            "ignitionState=$ignitionState, " +
            "interiorProtectionStatus=$interiorProtectionStatus, " +
            "keyActivationState=$keyActivationState, " +
            "languageHu=$languageHu, " +
            "lastParkEvent=$lastParkEvent, " +
            "lastParkEventNotConfirmed=$lastParkEventNotConfirmed, " +
            "parkEventSensorStatus=$parkEventSensorStatus, " +
            "liquidConsumptionReset=$liquidConsumptionReset, " +
            "liquidConsumptionStart=$liquidConsumptionStart, " +
            "liquidRangeSkipIndication=$liquidRangeSkipIndication, " +
            "lockStateOverall=$lockStateOverall, " +
            "odo=$odo, " +
            "parkBrakeState=$parkBrakeState, " +
            "parkEventLevel=$parkEventLevel, " +
            "parkEventType=$parkEventType, " +
            "positionHeading=$positionHeading, " +
            "positionLat=$positionLat, " +
            "positionLong=$positionLong, " +
            "positionErrorCode=$positionErrorCode, " +
            "proximityCalculationRequiredForVehicleLocation=$proximityCalculationRequiredForVehicleLocation, " +
            "remoteStartActive=$remoteStartActive, " +
            "remoteStartTemperature=$remoteStartTemperature, " +
            "remoteStartEndtime=$remoteStartEndtime, " +
            "rooftopState=$rooftopState, " +
            "serviceIntervalDays=$serviceIntervalDays, " +
            "serviceIntervalDistance=$serviceIntervalDistance, " +
            "sequenceNumber=$sequenceNumber, " +
            "soc=$soc, " +
            "speedAlertConfiguration=$speedAlertConfiguration, " +
            "speedUnitFromIc=$speedUnitFromIc, " +
            "stateOverall=$stateOverall, " +
            "sunroofEventState=$sunroofEventState, " +
            "sunroofEventActive=$sunroofEventActive, " +
            "sunroofState=$sunroofState, " +
            "tankAdBlueLevel=$tankAdBlueLevel, " +
            "tankElectricalLevel=$tankElectricalLevel, " +
            "tankElectricalRange=$tankElectricalRange, " +
            "tankGasLevel=$tankGasLevel, " +
            "tankGasRange=$tankGasRange, " +
            "tankLiquidLevel=$tankLiquidLevel, " +
            "tankLiquidRange=$tankLiquidRange, " +
            "temperatureUnitHu=$temperatureUnitHu, " +
            "theftAlarmActive=$theftAlarmActive, " +
            "theftSystemArmed=$theftSystemArmed, " +
            "timeFormatHu=$timeFormatHu, " +
            "tireLevelPrw=$tireLevelPrw, " +
            "tirePressureFrontLeft=$tirePressureFrontLeft, " +
            "tirePressureFrontRight=$tirePressureFrontRight, " +
            "tirePressureRearLeft=$tirePressureRearLeft, " +
            "tirePressureRearRight=$tirePressureRearRight, " +
            "tireMarkerFrontLeft=$tireMarkerFrontLeft, " +
            "tireMarkerFrontRight=$tireMarkerFrontRight, " +
            "tireMarkerRearLeft=$tireMarkerRearLeft, " +
            "tireMarkerRearRight=$tireMarkerRearRight, " +
            "tirePressureMeasurementTimestamp=$tirePressureMeasurementTimestamp, " +
            "tireSensorAvailable=$tireSensorAvailable, " +
            "towProtectionSensorStatus=$towProtectionSensorStatus, " +
            "trackingStateHu=$trackingStateHu, " +
            "vehicleDataConnectionState=$vehicleDataConnectionState, " +
            "vehicleLockState=$vehicleLockState, " +
            "finOrVin=$finOrVin, " +
            "vTime=$vTime, " +
            "warningBrakeFluid=$warningBrakeFluid, " +
            "warningBrakeLiningWear=$warningBrakeLiningWear, " +
            "warningCoolantLevelLow=$warningCoolantLevelLow, " +
            "warningEngineLight=$warningEngineLight, " +
            "warningLowBattery=$warningLowBattery, " +
            "warningTireLamp=$warningTireLamp, " +
            "warningTireSprw=$warningTireSprw, " +
            "warningTireSrdk=$warningTireSrdk, " +
            "warningWashWater=$warningWashWater, " +
            "windowStateOverall=$windowStateOverall, " +
            "windowStateFrontLeft=$windowStateFrontLeft, " +
            "windowStateFrontRight=$windowStateFrontRight, " +
            "windowStateRearLeft=$windowStateRearLeft, " +
            "windowStateRearRight=$windowStateRearRight, " +
            "flipWindowStatus=$flipWindowStatus, " +
            "weeklySetHU=$weeklySetHU, " +
            "zevUpdate=$zevUpdate, " +
            "lastTheftWarningReason=$lastTheftWarningReason, " +
            "lastTheftWarning=$lastTheftWarning, " +
            "weeklyProfile=$weeklyProfile" +
            ")"
}
