package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit

/**
 * Snapshot of vehicle status values from one update event. Each attribute's second type argument
 * records the unit its value is expressed in, and NoUnit marks plain state codes and counters.
 * eventTimeStamp is the only member that is a bare Long rather than a VehicleAttribute, so it
 * carries no unit. All properties are private, so callers cannot read single values through
 * getters. Because this is a data class, equals and hashCode are generated over every constructor
 * property, including fullUpdate and eventTimeStamp. Two updates with identical attribute values
 * but different timestamps or fullUpdate flags therefore compare as unequal, which matters if
 * instances are deduplicated or used as map keys.
 */
data class VehicleStatusUpdate(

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

    private val distanceZeReset: VehicleAttribute<Double, DistanceUnit>,

    private val distanceZeStart: VehicleAttribute<Double, DistanceUnit>,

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

    private val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit>,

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

    private val healthStatus: VehicleAttribute<Int, NoUnit>

) {
    // Replaces the toString the data class would otherwise generate, so adding a constructor
    // property does not make it appear here automatically. A matching entry has to be added by
    // hand to keep log output complete. Since the properties are private, this string is the main
    // way the values become visible outside the class.
    override fun toString(): String {
        // Builds "VehicleStatusUpdate(" followed by name=value pairs joined by ", " and a closing
        // ')' character. Each value is rendered by string interpolation, which uses that object's
        // own toString. For example, if fullUpdate is true, the text starts with
        // "VehicleStatusUpdate(fullUpdate=true, auxheatActiveState=" followed by whatever that
        // attribute renders as. Entries appear in the order written here, and anything parsing or
        // comparing logged output depends on that order.
        return "VehicleStatusUpdate(" +
                "fullUpdate=$fullUpdate" +
                ", auxheatActiveState=$auxheatActiveState" +
                ", auxHeatRuntime=$auxHeatRuntime" +
                ", auxheatState=$auxheatState" +
                ", auxheatTime1=$auxheatTime1" +
                ", auxheatTime2=$auxheatTime2" +
                ", auxheatTime3=$auxheatTime3" +
                ", auxheatTimeSelection=$auxheatTimeSelection" +
                ", auxheatWarnings=$auxheatWarnings" +
                ", averageSpeedReset=$averageSpeedReset" +
                ", averageSpeedStart=$averageSpeedStart" +
                ", batteryState=$batteryState" +
                ", decklidLockState=$decklidLockState" +
                ", clientMessageData=$clientMessageData" +
                ", decklidState=$decklidState" +
                ", distanceElectricalReset=$distanceElectricalReset" +
                ", distanceElectricalStart=$distanceElectricalStart" +
                ", distanceGasReset=$distanceGasReset" +
                ", distanceGasStart=$distanceGasStart" +
                ", distanceReset=$distanceReset" +
                ", distanceStart=$distanceStart" +
                ", distanceZeReset=$distanceZeReset" +
                ", distanceZeStart=$distanceZeStart" +
                ", doorLockStateFrontLeft=$doorLockStateFrontLeft" +
                ", doorStateFrontLeft=$doorStateFrontLeft" +
                ", doorLockStateFrontRight=$doorLockStateFrontRight" +
                ", doorStateFrontRight=$doorStateFrontRight" +
                ", doorLockStateGas=$doorLockStateGas" +
                ", doorLockStateRearLeft=$doorLockStateRearLeft" +
                ", doorStateRearLeft=$doorStateRearLeft" +
                ", doorLockStateRearRight=$doorLockStateRearRight" +
                ", doorStateRearRight=$doorStateRearRight" +
                ", drivenTimeReset=$drivenTimeReset" +
                ", drivenTimeStart=$drivenTimeStart" +
                ", drivenTimeZEReset=$drivenTimeZEReset" +
                ", drivenTimeZEStart=$drivenTimeZEStart" +
                ", ecoScoreAccel=$ecoScoreAccel" +
                ", ecoScoreBonusRange=$ecoScoreBonusRange" +
                ", ecoScoreConst=$ecoScoreConst" +
                ", ecoScoreFreeWhl=$ecoScoreFreeWhl" +
                ", ecoScoreTotal=$ecoScoreTotal" +
                ", engineHoodStatus=$engineHoodStatus" +
                ", electricConsumptionReset=$electricConsumptionReset" +
                ", electricConsumptionStart=$electricConsumptionStart" +
                ", electricalRangeSkipIndication=$electricalRangeSkipIndication" +
                ", engineState=$engineState" +
                ", eventTimeStamp=$eventTimeStamp" +
                ", filterParticelState=$filterParticelState" +
                ", gasConsumptionReset=$gasConsumptionReset" +
                ", gasConsumptionStart=$gasConsumptionStart" +
                ", healthStatus=$healthStatus" +
                ", ignitionState=$ignitionState" +
                ", interiorProtectionStatus=$interiorProtectionStatus" +
                ", keyActivationState=$keyActivationState" +
                ", languageHu=$languageHu" +
                ", lastParkEvent=$lastParkEvent" +
                ", lastParkEventNotConfirmed=$lastParkEventNotConfirmed" +
                ", parkEventSensorStatus=$parkEventSensorStatus" +
                ", liquidConsumptionReset=$liquidConsumptionReset" +
                ", liquidConsumptionStart=$liquidConsumptionStart" +
                ", liquidRangeSkipIndication=$liquidRangeSkipIndication" +
                ", lockStateOverall=$lockStateOverall" +
                ", odo=$odo" +
                ", overallRange=$overallRange" +
                ", parkBrakeState=$parkBrakeState" +
                ", parkEventLevel=$parkEventLevel" +
                ", parkEventType=$parkEventType" +
                ", positionHeading=$positionHeading" +
                ", positionLat=$positionLat" +
                ", positionLong=$positionLong" +
                ", positionErrorCode=$positionErrorCode" +
                ", proximityCalculationRequiredForVehicleLocation=$proximityCalculationRequiredForVehicleLocation" +
                ", remoteStartActive=$remoteStartActive" +
                ", remoteStartTemperature=$remoteStartTemperature" +
                ", remoteStartEndtime=$remoteStartEndtime" +
                ", rooftopState=$rooftopState" +
                ", serviceIntervalDays=$serviceIntervalDays" +
                ", serviceIntervalDistance=$serviceIntervalDistance" +
                ", sequenceNumber=$sequenceNumber" +
                ", soc=$soc" +
                ", speedAlertConfiguration=$speedAlertConfiguration" +
                ", speedUnitFromIc=$speedUnitFromIc" +
                ", stateOverall=$stateOverall" +
                ", sunroofEventState=$sunroofEventState" +
                ", sunroofEventActive=$sunroofEventActive" +
                ", sunroofState=$sunroofState" +
                ", sunroofStatusFrontBlind=$sunroofStatusFrontBlind" +
                ", sunroofStatusRearBlind=$sunroofStatusRearBlind" +
                ", tankAdBlueLevel=$tankAdBlueLevel" +
                ", tankElectricalLevel=$tankElectricalLevel" +
                ", tankElectricalRange=$tankElectricalRange" +
                ", tankGasLevel=$tankGasLevel" +
                ", tankGasRange=$tankGasRange" +
                ", tankLiquidLevel=$tankLiquidLevel" +
                ", tankLiquidRange=$tankLiquidRange" +
                ", temperatureUnitHu=$temperatureUnitHu" +
                ", theftAlarmActive=$theftAlarmActive" +
                ", theftSystemArmed=$theftSystemArmed" +
                ", timeFormatHu=$timeFormatHu" +
                ", tireLevelPrw=$tireLevelPrw" +
                ", tirePressureFrontLeft=$tirePressureFrontLeft" +
                ", tirePressureFrontRight=$tirePressureFrontRight" +
                ", tirePressureRearLeft=$tirePressureRearLeft" +
                ", tirePressureRearRight=$tirePressureRearRight" +
                ", tireMarkerFrontLeft=$tireMarkerFrontLeft" +
                ", tireMarkerFrontRight=$tireMarkerFrontRight" +
                ", tireMarkerRearLeft=$tireMarkerRearLeft" +
                ", tireMarkerRearRight=$tireMarkerRearRight" +
                ", tirePressureMeasurementTimestamp=$tirePressureMeasurementTimestamp" +
                ", tireSensorAvailable=$tireSensorAvailable" +
                ", towProtectionSensorStatus=$towProtectionSensorStatus" +
                ", trackingStateHu=$trackingStateHu" +
                ", vehicleDataConnectionState=$vehicleDataConnectionState" +
                ", vehicleLockState=$vehicleLockState" +
                ", fuelFlapState=$fuelFlapState" +
                ", finOrVin=$finOrVin" +
                ", vTime=$vTime" +
                ", warningBrakeFluid=$warningBrakeFluid" +
                ", warningBrakeLiningWear=$warningBrakeLiningWear" +
                ", warningCoolantLevelLow=$warningCoolantLevelLow" +
                ", warningEngineLight=$warningEngineLight" +
                ", warningLowBattery=$warningLowBattery" +
                ", warningTireLamp=$warningTireLamp" +
                ", warningTireSprw=$warningTireSprw" +
                ", warningTireSrdk=$warningTireSrdk" +
                ", warningWashWater=$warningWashWater" +
                ", windowStatusRearBlind=$windowStatusRearBlind" +
                ", windowStatusRearLeftBlind=$windowStatusRearLeftBlind" +
                ", windowStatusRearRightBlind=$windowStatusRearRightBlind" +
                ", windowStateOverall=$windowStateOverall" +
                ", windowStateFrontLeft=$windowStateFrontLeft" +
                ", windowStateFrontRight=$windowStateFrontRight" +
                ", windowStateRearLeft=$windowStateRearLeft" +
                ", windowStateRearRight=$windowStateRearRight" +
                ", flipWindowStatus=$flipWindowStatus" +
                ", weeklySetHU=$weeklySetHU" +
                ", zevUpdate=$zevUpdate" +
                ", lastTheftWarningReason=$lastTheftWarningReason" +
                ", lastTheftWarning=$lastTheftWarning" +
                ", weeklyProfile=$weeklyProfile" +
                ", teenageDrivingMode=$teenageDrivingMode" +
                ", valetDrivingMode=$valetDrivingMode" +
                ", keylineActivation=$keylineActivation" +
                ')'
    }
}
