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
 * Holds one status update as typed values. Almost every value is wrapped in a VehicleAttribute
 * whose second type argument fixes the unit kind at compile time, so a DistanceUnit attribute
 * cannot be passed where a PressureUnit one is expected. The constructor parameters are plain
 * parameters, not properties, so a value is kept on the instance only if it is assigned to one of
 * the fields below.
 */
class VehicleStatusUpdate constructor(
    fullUpdate: Boolean,
    auxheatActiveState: VehicleAttribute<Int, NoUnit>,
    auxHeatRuntime: VehicleAttribute<Int, NoUnit>,
    auxheatState: VehicleAttribute<Int, NoUnit>,
    auxheatTime1: VehicleAttribute<Int, ClockHourUnit>,
    auxheatTime2: VehicleAttribute<Int, ClockHourUnit>,
    auxheatTime3: VehicleAttribute<Int, ClockHourUnit>,
    auxheatTimeSelection: VehicleAttribute<Int, NoUnit>,
    auxheatWarnings: VehicleAttribute<Int, NoUnit>,
    averageSpeedReset: VehicleAttribute<Double, SpeedUnit>,
    averageSpeedStart: VehicleAttribute<Double, SpeedUnit>,
    batteryState: VehicleAttribute<Int, NoUnit>,
    decklidLockState: VehicleAttribute<Int, NoUnit>,
    clientMessageData: VehicleAttribute<Double, NoUnit>,
    decklidState: VehicleAttribute<Int, NoUnit>,
    distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>,
    distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>,
    distanceGasReset: VehicleAttribute<Double, DistanceUnit>,
    distanceGasStart: VehicleAttribute<Double, DistanceUnit>,
    distanceReset: VehicleAttribute<Double, DistanceUnit>,
    distanceStart: VehicleAttribute<Double, DistanceUnit>,
    distanceZeReset: VehicleAttribute<Double, DistanceUnit>,
    distanceZeStart: VehicleAttribute<Double, DistanceUnit>,
    doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    doorStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    doorLockStateFrontRight: VehicleAttribute<Int, NoUnit>,
    doorStateFrontRight: VehicleAttribute<Int, NoUnit>,
    doorLockStateGas: VehicleAttribute<Int, NoUnit>,
    doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>,
    doorStateRearLeft: VehicleAttribute<Int, NoUnit>,
    doorLockStateRearRight: VehicleAttribute<Int, NoUnit>,
    doorStateRearRight: VehicleAttribute<Int, NoUnit>,
    drivenTimeReset: VehicleAttribute<Int, NoUnit>,
    drivenTimeStart: VehicleAttribute<Int, NoUnit>,
    drivenTimeZEReset: VehicleAttribute<Int, NoUnit>,
    drivenTimeZEStart: VehicleAttribute<Int, NoUnit>,
    ecoScoreAccel: VehicleAttribute<Int, RatioUnit>,
    ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit>,
    ecoScoreConst: VehicleAttribute<Int, RatioUnit>,
    ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit>,
    ecoScoreTotal: VehicleAttribute<Int, RatioUnit>,
    engineHoodStatus: VehicleAttribute<Int, NoUnit>,
    electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>,
    electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>,
    electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>,
    engineState: VehicleAttribute<Int, NoUnit>,
    eventTimeStamp: Long,
    filterParticelState: VehicleAttribute<Int, NoUnit>,
    gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>,
    gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>,
    healthStatus: VehicleAttribute<Int, NoUnit>,
    ignitionState: VehicleAttribute<Int, NoUnit>,
    interiorProtectionStatus: VehicleAttribute<Int, NoUnit>,
    keyActivationState: VehicleAttribute<Int, NoUnit>,
    languageHu: VehicleAttribute<Int, NoUnit>,
    lastParkEvent: VehicleAttribute<Long, ClockHourUnit>,
    lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit>,
    parkEventSensorStatus: VehicleAttribute<Int, NoUnit>,
    liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit>,
    liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit>,
    liquidRangeSkipIndication: VehicleAttribute<Int, NoUnit>,
    lockStateOverall: VehicleAttribute<Int, NoUnit>,
    odo: VehicleAttribute<Int, DistanceUnit>,
    overallRange: VehicleAttribute<Double, DistanceUnit>,
    parkBrakeState: VehicleAttribute<Int, NoUnit>,
    parkEventLevel: VehicleAttribute<Int, NoUnit>,
    parkEventType: VehicleAttribute<Int, NoUnit>,
    positionHeading: VehicleAttribute<Double, NoUnit>,
    positionLat: VehicleAttribute<Double, NoUnit>,
    positionLong: VehicleAttribute<Double, NoUnit>,
    positionErrorCode: VehicleAttribute<Int, NoUnit>,
    proximityCalculationRequiredForVehicleLocation: VehicleAttribute<Int, NoUnit>,
    remoteStartActive: VehicleAttribute<Int, NoUnit>,
    remoteStartTemperature: VehicleAttribute<Double, TemperatureUnit>,
    remoteStartEndtime: VehicleAttribute<Long, NoUnit>,
    rooftopState: VehicleAttribute<Int, NoUnit>,
    serviceIntervalDays: VehicleAttribute<Int, NoUnit>,
    serviceIntervalDistance: VehicleAttribute<Int, DistanceUnit>,
    sequenceNumber: Int,
    soc: VehicleAttribute<Int, RatioUnit>,
    speedAlertConfiguration: VehicleAttribute<List<SpeedAlertConfiguration>, SpeedUnit>,
    speedUnitFromIc: VehicleAttribute<Int, NoUnit>,
    stateOverall: VehicleAttribute<Int, NoUnit>,
    sunroofEventState: VehicleAttribute<Int, NoUnit>,
    sunroofEventActive: VehicleAttribute<Int, NoUnit>,
    sunroofState: VehicleAttribute<Int, NoUnit>,
    sunroofStatusFrontBlind: VehicleAttribute<Int, NoUnit>,
    sunroofStatusRearBlind: VehicleAttribute<Int, NoUnit>,
    tankAdBlueLevel: VehicleAttribute<Int, RatioUnit>,
    tankElectricalLevel: VehicleAttribute<Int, RatioUnit>,
    tankElectricalRange: VehicleAttribute<Int, DistanceUnit>,
    tankGasLevel: VehicleAttribute<Double, RatioUnit>,
    tankGasRange: VehicleAttribute<Double, DistanceUnit>,
    tankLiquidLevel: VehicleAttribute<Int, RatioUnit>,
    tankLiquidRange: VehicleAttribute<Int, DistanceUnit>,
    temperatureUnitHu: VehicleAttribute<Int, NoUnit>,
    theftAlarmActive: VehicleAttribute<Int, NoUnit>,
    theftSystemArmed: VehicleAttribute<Int, NoUnit>,
    timeFormatHu: VehicleAttribute<Int, NoUnit>,
    tireLevelPrw: VehicleAttribute<Int, NoUnit>,
    tirePressureFrontLeft: VehicleAttribute<Double, PressureUnit>,
    tirePressureFrontRight: VehicleAttribute<Double, PressureUnit>,
    tirePressureRearLeft: VehicleAttribute<Double, PressureUnit>,
    tirePressureRearRight: VehicleAttribute<Double, PressureUnit>,
    tireMarkerFrontLeft: VehicleAttribute<Int, NoUnit>,
    tireMarkerFrontRight: VehicleAttribute<Int, NoUnit>,
    tireMarkerRearLeft: VehicleAttribute<Int, NoUnit>,
    tireMarkerRearRight: VehicleAttribute<Int, NoUnit>,
    tirePressureMeasurementTimestamp: VehicleAttribute<Long, NoUnit>,
    tireSensorAvailable: VehicleAttribute<Int, NoUnit>,
    towProtectionSensorStatus: VehicleAttribute<Int, NoUnit>,
    trackingStateHu: VehicleAttribute<Int, NoUnit>,
    vehicleDataConnectionState: VehicleAttribute<Int, NoUnit>,
    vehicleLockState: VehicleAttribute<Int, NoUnit>,
    fuelFlapState: VehicleAttribute<Int, NoUnit>,
    finOrVin: String,
    vTime: VehicleAttribute<Int, NoUnit>,
    warningBrakeFluid: VehicleAttribute<Int, NoUnit>,
    warningBrakeLiningWear: VehicleAttribute<Int, NoUnit>,
    warningCoolantLevelLow: VehicleAttribute<Int, NoUnit>,
    warningEngineLight: VehicleAttribute<Int, NoUnit>,
    warningLowBattery: VehicleAttribute<Int, NoUnit>,
    warningTireLamp: VehicleAttribute<Int, NoUnit>,
    warningTireSprw: VehicleAttribute<Int, NoUnit>,
    warningTireSrdk: VehicleAttribute<Int, NoUnit>,
    warningWashWater: VehicleAttribute<Int, NoUnit>,
    windowStatusRearBlind: VehicleAttribute<Int, NoUnit>,
    windowStatusRearLeftBlind: VehicleAttribute<Int, NoUnit>,
    windowStatusRearRightBlind: VehicleAttribute<Int, NoUnit>,
    windowStateOverall: VehicleAttribute<Int, NoUnit>,
    windowStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    windowStateFrontRight: VehicleAttribute<Int, NoUnit>,
    windowStateRearLeft: VehicleAttribute<Int, NoUnit>,
    windowStateRearRight: VehicleAttribute<Int, NoUnit>,
    flipWindowStatus: VehicleAttribute<Int, NoUnit>,
    weeklySetHU: VehicleAttribute<List<DayTime>, NoUnit>,
    zevUpdate: ZevStatusUpdate,
    lastTheftWarningReason: VehicleAttribute<Int, NoUnit>,
    lastTheftWarning: VehicleAttribute<Long, NoUnit>,
    weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit>,
    teenageDrivingMode: VehicleAttribute<Int, NoUnit>,
    valetDrivingMode: VehicleAttribute<Int, NoUnit>,
    keylineActivation: VehicleAttribute<KeylineActivation, NoUnit>

) {
    // Each field stores the reference passed to the constructor, with no copy made. Being a
    // private val, the reference cannot be replaced after construction and cannot be read from
    // outside this class. Whether the attribute object itself can change depends on
    // VehicleAttribute, not on this declaration.
    private val fullUpdate: Boolean = fullUpdate
    private val auxheatActiveState: VehicleAttribute<Int, NoUnit> = auxheatActiveState
    private val auxHeatRuntime: VehicleAttribute<Int, NoUnit> = auxHeatRuntime
    private val auxheatState: VehicleAttribute<Int, NoUnit> = auxheatState
    // The three aux heat times are Int values with ClockHourUnit. lastParkEvent uses the same unit
    // with a Long value, so the unit alone does not determine the numeric type.
    private val auxheatTime1: VehicleAttribute<Int, ClockHourUnit> = auxheatTime1
    private val auxheatTime2: VehicleAttribute<Int, ClockHourUnit> = auxheatTime2
    private val auxheatTime3: VehicleAttribute<Int, ClockHourUnit> = auxheatTime3
    private val auxheatTimeSelection: VehicleAttribute<Int, NoUnit> = auxheatTimeSelection
    private val auxheatWarnings: VehicleAttribute<Int, NoUnit> = auxheatWarnings
    // The Reset and Start fields come in pairs with the same value and unit types. Keep each pair
    // in step when changing a type, because the compiler will not flag a mismatch between them.
    private val averageSpeedReset: VehicleAttribute<Double, SpeedUnit> = averageSpeedReset
    private val averageSpeedStart: VehicleAttribute<Double, SpeedUnit> = averageSpeedStart
    private val batteryState: VehicleAttribute<Int, NoUnit> = batteryState
    private val decklidLockState: VehicleAttribute<Int, NoUnit> = decklidLockState
    // A Double with NoUnit, unlike the other NoUnit fields here, which are Int state values.
    private val clientMessageData: VehicleAttribute<Double, NoUnit> = clientMessageData
    private val decklidState: VehicleAttribute<Int, NoUnit> = decklidState
    // The distance fields are Double with DistanceUnit, while odo is an Int with the same unit. A
    // conversion between these fields therefore needs an explicit numeric cast.
    private val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit> =
        distanceElectricalReset
    private val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit> =
        distanceElectricalStart
    private val distanceGasReset: VehicleAttribute<Double, DistanceUnit> = distanceGasReset
    private val distanceGasStart: VehicleAttribute<Double, DistanceUnit> = distanceGasStart
    private val distanceReset: VehicleAttribute<Double, DistanceUnit> = distanceReset
    private val distanceStart: VehicleAttribute<Double, DistanceUnit> = distanceStart
    private val distanceZeReset: VehicleAttribute<Double, DistanceUnit> = distanceZeReset
    private val distanceZeStart: VehicleAttribute<Double, DistanceUnit> = distanceZeStart
    // Lock and open states are separate fields for each door. The gas flap has a lock state but no
    // matching door state among these fields.
    private val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit> = doorLockStateFrontLeft
    private val doorStateFrontLeft: VehicleAttribute<Int, NoUnit> = doorStateFrontLeft
    private val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit> = doorLockStateFrontRight
    private val doorStateFrontRight: VehicleAttribute<Int, NoUnit> = doorStateFrontRight
    private val doorLockStateGas: VehicleAttribute<Int, NoUnit> = doorLockStateGas
    private val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit> = doorLockStateRearLeft
    private val doorStateRearLeft: VehicleAttribute<Int, NoUnit> = doorStateRearLeft
    private val doorLockStateRearRight: VehicleAttribute<Int, NoUnit> = doorLockStateRearRight
    private val doorStateRearRight: VehicleAttribute<Int, NoUnit> = doorStateRearRight
    // Driven times are Int with NoUnit, so their time scale is not carried in the type.
    private val drivenTimeReset: VehicleAttribute<Int, NoUnit> = drivenTimeReset
    private val drivenTimeStart: VehicleAttribute<Int, NoUnit> = drivenTimeStart
    private val drivenTimeZEReset: VehicleAttribute<Int, NoUnit> = drivenTimeZEReset
    private val drivenTimeZEStart: VehicleAttribute<Int, NoUnit> = drivenTimeZEStart
    // The eco scores are Int values with RatioUnit, while ecoScoreBonusRange below is a Double
    // with DistanceUnit. Code that treats the ecoScore fields as one group must handle both
    // shapes.
    private val ecoScoreAccel: VehicleAttribute<Int, RatioUnit> = ecoScoreAccel
    private val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit> = ecoScoreBonusRange
    private val ecoScoreConst: VehicleAttribute<Int, RatioUnit> = ecoScoreConst
    private val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit> = ecoScoreFreeWhl
    private val ecoScoreTotal: VehicleAttribute<Int, RatioUnit> = ecoScoreTotal
    private val engineHoodStatus: VehicleAttribute<Int, NoUnit> = engineHoodStatus
    // Electric, gas and liquid consumption each have their own unit type, so a value of one kind
    // cannot be assigned to another even though all are Double.
    private val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit> =
        electricConsumptionReset
    private val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit> =
        electricConsumptionStart
    private val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit> =
        electricalRangeSkipIndication
    private val engineState: VehicleAttribute<Int, NoUnit> = engineState
    // Kept as a raw Long rather than a VehicleAttribute, so it has no unit type. Its scale is not
    // enforced by the type system, unlike the clock-hour and distance fields.
    private val eventTimeStamp: Long = eventTimeStamp
    // The name is used as it stands. Renaming it changes the constructor parameter name, which
    // breaks callers that pass it as a named argument.
    private val filterParticelState: VehicleAttribute<Int, NoUnit> = filterParticelState
    private val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit> =
        gasConsumptionReset
    private val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit> =
        gasConsumptionStart
    private val healthStatus: VehicleAttribute<Int, NoUnit> = healthStatus
}
