package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.CombustionConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.PressureUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * Status update of a vehicle. Each attribute is wrapped with its value type and unit.
 */
public class VehicleStatusUpdate(
    /* various sensor and status values */
    private val fullUpdate: Boolean,
    private val auxheatActiveState: VehicleAttribute<Int?, NoUnit>,
    private val auxHeatRuntime: VehicleAttribute<Int?, NoUnit>,
    private val auxheatState: VehicleAttribute<Int?, NoUnit>,
    private val auxheatTime1: VehicleAttribute<Int?, ClockHourUnit>,
    private val auxheatTime2: VehicleAttribute<Int?, ClockHourUnit>,
    private val auxheatTime3: VehicleAttribute<Int?, ClockHourUnit>,
    private val auxheatTimeSelection: VehicleAttribute<Int?, NoUnit>,
    private val auxheatWarnings: VehicleAttribute<Int?, NoUnit>,
    private val averageSpeedReset: VehicleAttribute<Double?, SpeedUnit>,
    private val averageSpeedStart: VehicleAttribute<Double?, SpeedUnit>,
    private val batteryState: VehicleAttribute<Int?, NoUnit>,
    private val decklidLockState: VehicleAttribute<Int?, NoUnit>,
    private val clientMessageData: VehicleAttribute<Double?, NoUnit>,
    private val decklidState: VehicleAttribute<Int?, NoUnit>,
    private val distanceElectricalReset: VehicleAttribute<Double?, DistanceUnit>,
    private val distanceElectricalStart: VehicleAttribute<Double?, DistanceUnit>,
    private val distanceGasReset: VehicleAttribute<Double?, DistanceUnit>,
    private val distanceGasStart: VehicleAttribute<Double?, DistanceUnit>,
    private val distanceReset: VehicleAttribute<Double?, DistanceUnit>,
    private val distanceStart: VehicleAttribute<Double?, DistanceUnit>,
    private val distanceZeReset: VehicleAttribute<Double?, DistanceUnit>,
    private val distanceZeStart: VehicleAttribute<Double?, DistanceUnit>,

    /* door status */
    private val doorLockStateFrontLeft: VehicleAttribute<Int?, NoUnit>,
    private val doorStateFrontLeft: VehicleAttribute<Int?, NoUnit>,
    private val doorLockStateFrontRight: VehicleAttribute<Int?, NoUnit>,
    private val doorStateFrontRight: VehicleAttribute<Int?, NoUnit>,
    private val doorLockStateGas: VehicleAttribute<Int?, NoUnit>,
    private val doorLockStateRearLeft: VehicleAttribute<Int?, NoUnit>,
    private val doorStateRearLeft: VehicleAttribute<Int?, NoUnit>,
    private val doorLockStateRearRight: VehicleAttribute<Int?, NoUnit>,
    private val doorStateRearRight: VehicleAttribute<Int?, NoUnit>,

    /* driving time */
    private val drivenTimeReset: VehicleAttribute<Int?, NoUnit>,
    private val drivenTimeStart: VehicleAttribute<Int?, NoUnit>,
    private val drivenTimeZEReset: VehicleAttribute<Int?, NoUnit>,
    private val drivenTimeZEStart: VehicleAttribute<Int?, NoUnit>,

    /* various sensor and status values */
    private val ecoScoreAccel: VehicleAttribute<Int?, RatioUnit>,
    private val ecoScoreBonusRange: VehicleAttribute<Double?, DistanceUnit>,
    private val ecoScoreConst: VehicleAttribute<Int?, RatioUnit>,
    private val ecoScoreFreeWhl: VehicleAttribute<Int?, RatioUnit>,
    private val ecoScoreTotal: VehicleAttribute<Int?, RatioUnit>,
    private val engineHoodStatus: VehicleAttribute<Int?, NoUnit>,
    private val electricConsumptionReset: VehicleAttribute<Double?, ElectricityConsumptionUnit>,
    private val electricConsumptionStart: VehicleAttribute<Double?, ElectricityConsumptionUnit>,
    private val electricalRangeSkipIndication: VehicleAttribute<Int?, NoUnit>,
    private val engineState: VehicleAttribute<Int?, NoUnit>,
    private val eventTimeStamp: Long,
    private val filterParticelState: VehicleAttribute<Int?, NoUnit>,
    private val gasConsumptionReset: VehicleAttribute<Double?, GasConsumptionUnit>,
    private val gasConsumptionStart: VehicleAttribute<Double?, GasConsumptionUnit>,
    private val healthStatus: VehicleAttribute<Int?, NoUnit>,
    private val ignitionState: VehicleAttribute<Int?, NoUnit>,
    private val interiorProtectionStatus: VehicleAttribute<Int?, NoUnit>,
    private val keyActivationState: VehicleAttribute<Int?, NoUnit>,
    private val languageHu: VehicleAttribute<Int?, NoUnit>,
    private val lastParkEvent: VehicleAttribute<Long?, ClockHourUnit>,
    private val lastParkEventNotConfirmed: VehicleAttribute<Int?, NoUnit>,
    private var parkEventSensorStatus: VehicleAttribute<Int?, NoUnit>,
    private val liquidConsumptionReset: VehicleAttribute<Double?, CombustionConsumptionUnit>,
    private val liquidConsumptionStart: VehicleAttribute<Double?, CombustionConsumptionUnit>,
    private val liquidRangeSkipIndication: VehicleAttribute<Int?, NoUnit>,
    private val lockStateOverall: VehicleAttribute<Int?, NoUnit>,
    private val odo: VehicleAttribute<Int?, DistanceUnit>,
    private val overallRange: VehicleAttribute<Double?, DistanceUnit>,

    /* various sensor and status values */
    private val parkBrakeState: VehicleAttribute<Int?, NoUnit>,
    private val parkEventLevel: VehicleAttribute<Int?, NoUnit>,
    private val parkEventType: VehicleAttribute<Int?, NoUnit>,
    private val positionHeading: VehicleAttribute<Double?, NoUnit>,
    private val positionLat: VehicleAttribute<Double?, NoUnit>,
    private val positionLong: VehicleAttribute<Double?, NoUnit>,
    private val positionErrorCode: VehicleAttribute<Int?, NoUnit>,
    private val proximityCalculationRequiredForVehicleLocation: VehicleAttribute<Int?, NoUnit>,
    private val remoteStartActive: VehicleAttribute<Int?, NoUnit>,
    private val remoteStartTemperature: VehicleAttribute<Double?, TemperatureUnit>,
    private val remoteStartEndtime: VehicleAttribute<Long?, NoUnit>,
    private val rooftopState: VehicleAttribute<Int?, NoUnit>,
    private val serviceIntervalDays: VehicleAttribute<Int?, NoUnit>,
    private val serviceIntervalDistance: VehicleAttribute<Int?, DistanceUnit>,
    private val sequenceNumber: Int,
    private val soc: VehicleAttribute<Int?, RatioUnit>,
    private val speedAlertConfiguration: VehicleAttribute<List<SpeedAlertConfiguration>?, SpeedUnit>,
    private val speedUnitFromIc: VehicleAttribute<Int?, NoUnit>,
    private val stateOverall: VehicleAttribute<Int?, NoUnit>,
    private val sunroofEventState: VehicleAttribute<Int?, NoUnit>,
    private val sunroofEventActive: VehicleAttribute<Int?, NoUnit>,
    private val sunroofState: VehicleAttribute<Int?, NoUnit>,
    private val sunroofStatusFrontBlind: VehicleAttribute<Int?, NoUnit>,
    private val sunroofStatusRearBlind: VehicleAttribute<Int?, NoUnit>,
    private val tankAdBlueLevel: VehicleAttribute<Int?, RatioUnit>,
    private val tankElectricalLevel: VehicleAttribute<Int?, RatioUnit>,
    private val tankElectricalRange: VehicleAttribute<Int?, DistanceUnit>,
    private val tankGasLevel: VehicleAttribute<Double?, RatioUnit>,
    private val tankGasRange: VehicleAttribute<Double?, DistanceUnit>,
    private val tankLiquidLevel: VehicleAttribute<Int?, RatioUnit>,
    private val tankLiquidRange: VehicleAttribute<Int?, DistanceUnit>,
    private val temperatureUnitHu: VehicleAttribute<Int?, NoUnit>,
    private val theftAlarmActive: VehicleAttribute<Int?, NoUnit>,
    private val theftSystemArmed: VehicleAttribute<Int?, NoUnit>,
    private val timeFormatHu: VehicleAttribute<Int?, NoUnit>,
    private val tireLevelPrw: VehicleAttribute<Int?, NoUnit>,
    private val tirePressureFrontLeft: VehicleAttribute<Double?, PressureUnit>,
    private val tirePressureFrontRight: VehicleAttribute<Double?, PressureUnit>,
    private val tirePressureRearLeft: VehicleAttribute<Double?, PressureUnit>,
    private val tirePressureRearRight: VehicleAttribute<Double?, PressureUnit>,
    private val tireMarkerFrontLeft: VehicleAttribute<Int?, NoUnit>,
    private val tireMarkerFrontRight: VehicleAttribute<Int?, NoUnit>,
    private val tireMarkerRearLeft: VehicleAttribute<Int?, NoUnit>,
    private val tireMarkerRearRight: VehicleAttribute<Int?, NoUnit>,
    private val tirePressureMeasurementTimestamp: VehicleAttribute<Long?, NoUnit>,
    private val tireSensorAvailable: VehicleAttribute<Int?, NoUnit>,
    private val towProtectionSensorStatus: VehicleAttribute<Int?, NoUnit>,
    private val trackingStateHu: VehicleAttribute<Int?, NoUnit>,
    private val vehicleDataConnectionState: VehicleAttribute<Int?, NoUnit>,
    private val vehicleLockState: VehicleAttribute<Int?, NoUnit>,

    /* various sensor and status values */
    private val fuelFlapState: VehicleAttribute<Int?, NoUnit>,
    private val finOrVin: String,
    private val vTime: VehicleAttribute<Int?, NoUnit>,
    private val warningBrakeFluid: VehicleAttribute<Int?, NoUnit>,
    private val warningBrakeLiningWear: VehicleAttribute<Int?, NoUnit>,
    private val warningCoolantLevelLow: VehicleAttribute<Int?, NoUnit>,
    private val warningEngineLight: VehicleAttribute<Int?, NoUnit>,
    private val warningLowBattery: VehicleAttribute<Int?, NoUnit>,
    private val warningTireLamp: VehicleAttribute<Int?, NoUnit>,
    private val warningTireSprw: VehicleAttribute<Int?, NoUnit>,
    private val warningTireSrdk: VehicleAttribute<Int?, NoUnit>,
    private val warningWashWater: VehicleAttribute<Int?, NoUnit>,
    private val windowStatusRearBlind: VehicleAttribute<Int?, NoUnit>,
    private val windowStatusRearLeftBlind: VehicleAttribute<Int?, NoUnit>,
    private val windowStatusRearRightBlind: VehicleAttribute<Int?, NoUnit>,

    /* window state values */
    private val windowStateOverall: VehicleAttribute<Int?, NoUnit>,
    private val windowStateFrontLeft: VehicleAttribute<Int?, NoUnit>,
    private val windowStateFrontRight: VehicleAttribute<Int?, NoUnit>,
    private val windowStateRearLeft: VehicleAttribute<Int?, NoUnit>,
    private val windowStateRearRight: VehicleAttribute<Int?, NoUnit>,

    /* flip window */
    private val flipWindowStatus: VehicleAttribute<Int?, NoUnit>,

    /* weeklySet HU */
    private val weeklySetHU: VehicleAttribute<List<DayTime>?, NoUnit>,

    /* ZEV update */
    private val zevUpdate: ZevStatusUpdate,

    /* last theft warning update */
    private val lastTheftWarningReason: VehicleAttribute<Int?, NoUnit>,
    private val lastTheftWarning: VehicleAttribute<Long?, NoUnit>,
    private val weeklyProfile: VehicleAttribute<WeeklyProfile?, NoUnit>,

    /* Keyline and Driving mode */
    private val teenageDrivingMode: VehicleAttribute<Int?, NoUnit>,
    private val valetDrivingMode: VehicleAttribute<Int?, NoUnit>,
    private val keylineActivation: VehicleAttribute<KeylineActivation?, NoUnit>
) {
}
