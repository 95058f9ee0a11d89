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
 * Class containing the current vehicle status. Each value is wrapped in a VehicleAttribute whose
 * second type argument fixes its unit kind. As a data class, equals, hashCode, toString and copy
 * cover every property, fullUpdate and eventTimeStamp included.
 */
@Suppress("LongParameterList")
data class VehicleStatusUpdate(

    /**
     * True if this is a full update
     */
    val fullUpdate: Boolean,

    /**
     * Auxiliary heating activated
     */
    val auxheatActiveState: VehicleAttribute<Int, NoUnit>,

    val auxHeatRuntime: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the auxiliary heating
     */
    val auxheatState: VehicleAttribute<Int, NoUnit>,

    /**
     * Defined auxiliaryHeatTime
     */
    val auxheatTime1: VehicleAttribute<Int, ClockHourUnit>,

    /**
     * Defined auxiliaryHeatTime
     */
    val auxheatTime2: VehicleAttribute<Int, ClockHourUnit>,

    val auxheatTime3: VehicleAttribute<Int, ClockHourUnit>,

    /**
     * Current selected time for auxiliary heating
     */
    val auxheatTimeSelection: VehicleAttribute<Int, NoUnit>,

    /**
     * Warnings reported from the auxiliary heating
     */
    val auxheatWarnings: VehicleAttribute<Int, NoUnit>,

    /**
     * Average speed while reset
     */
    val averageSpeedReset: VehicleAttribute<Double, SpeedUnit>,

    /**
     * Average speed when journey started
     */
    val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>,

    /**
     * State of the low voltage battery
     */
    val batteryState: VehicleAttribute<Int, NoUnit>,

    val decklidLockState: VehicleAttribute<Int, NoUnit>,

    val clientMessageData: VehicleAttribute<Double, NoUnit>,

    val decklidState: VehicleAttribute<Int, NoUnit>,

    /**
     * electrical distance while reset
     */
    val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>,

    /**
     * electrical distance when journey started
     */
    val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>,

    /**
     * gas distance while reset
     */
    val distanceGasReset: VehicleAttribute<Double, DistanceUnit>,

    /**
     * gas distance when journey started
     */
    val distanceGasStart: VehicleAttribute<Double, DistanceUnit>,

    /**
     * Distance while reset
     */
    val distanceReset: VehicleAttribute<Double, DistanceUnit>,

    /**
     * Distance when journey started
     */
    val distanceStart: VehicleAttribute<Double, DistanceUnit>,

    /**
     * EV distance while reset
     */
    val distanceZeReset: VehicleAttribute<Double, DistanceUnit>,

    /**
     * EV distance when journey started
     */
    val distanceZeStart: VehicleAttribute<Double, DistanceUnit>,

    /**
     * Lock state of the front left door
     */
    val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the front left door
     */
    val doorStateFrontLeft: VehicleAttribute<Int, NoUnit>,

    /**
     * Lock state of the front right door
     */
    val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the front right door
     */
    val doorStateFrontRight: VehicleAttribute<Int, NoUnit>,

    /**
     * Gas door lock state
     */
    val doorLockStateGas: VehicleAttribute<Int, NoUnit>,

    /**
     * Lock state of the rear left door
     */
    val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the rear left door
     */
    val doorStateRearLeft: VehicleAttribute<Int, NoUnit>,

    /**
     * Lock state of the rear right door
     */
    val doorLockStateRearRight: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the rear right door
     */
    val doorStateRearRight: VehicleAttribute<Int, NoUnit>,

    val drivenTimeReset: VehicleAttribute<Int, NoUnit>,

    val drivenTimeStart: VehicleAttribute<Int, NoUnit>,

    val drivenTimeZEReset: VehicleAttribute<Int, NoUnit>,

    val drivenTimeZEStart: VehicleAttribute<Int, NoUnit>,

    /**
     * score, fix, dyn, complete
     */
    val ecoScoreAccel: VehicleAttribute<Int, RatioUnit>,

    /**
     * bonusrange
     */
    val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit>,

    /**
     * score, fix, dyn, complete
     */
    val ecoScoreConst: VehicleAttribute<Int, RatioUnit>,

    /**
     * score, fix, dyn, complete
     */
    val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit>,

    /**
     * score, fix, dyn, complete
     */
    val ecoScoreTotal: VehicleAttribute<Int, RatioUnit>,

    /**
     * Status of the engine hood
     */
    val engineHoodStatus: VehicleAttribute<Int, NoUnit>,

    /**
     * electrical consumption while reset
     */
    val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>,

    /**
     * electrical consumption when journey started
     */
    val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>,

    val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the currently active engine
     */
    val engineState: VehicleAttribute<Int, NoUnit>,

    /**
     * Timestamp of the event
     */
    val eventTimeStamp: Long,

    val filterParticelState: VehicleAttribute<Int, NoUnit>,

    /**
     * gas consumption while reset
     */
    val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>,

    /**
     * gas consumption when journey started
     */
    val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>,

    /**
     * Overall health status
     */
    val healthStatus: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the vehicles ignition
     */
    val ignitionState: VehicleAttribute<Int, NoUnit>,

    val interiorProtectionStatus: VehicleAttribute<Int, NoUnit>,

    val keyActivationState: VehicleAttribute<Int, NoUnit>,

    val languageHu: VehicleAttribute<Int, NoUnit>,

    /**
     * Last parking event triggered by sensors on the vehicle
     */
    val lastParkEvent: VehicleAttribute<Long, ClockHourUnit>,

    /**
     * Status if the last parking event is not confirmed
     */
    val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit>,

    /**
     * Sensor status for the parking assistant
     */
    val parkEventSensorStatus: VehicleAttribute<Int, NoUnit>,

    /**
     * liquid consumption while reset
     */
    val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit>,

    /**
     * liquid consumption when journey started
     */
    val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit>,

    val liquidRangeSkipIndication: VehicleAttribute<Int, NoUnit>,

    val lockStateOverall: VehicleAttribute<Int, NoUnit>,

    /**
     * Odometer reading
     */
    val odo: VehicleAttribute<Int, DistanceUnit>,

    /**
     * Total range of all tanks of the vehicle
     */
    val overallRange: VehicleAttribute<Double, DistanceUnit>,

    /**
     * State of the parking brake
     */
    val parkBrakeState: VehicleAttribute<Int, NoUnit>,

    /**
     * Parking event level
     */
    val parkEventLevel: VehicleAttribute<Int, NoUnit>,

    /**
     * Type of parking event
     */
    val parkEventType: VehicleAttribute<Int, NoUnit>,

    /**
     * Location heading( Azimuth, degree Count from north clockwise returns 0 - 360 , -1 invalid)
     */
    val positionHeading: VehicleAttribute<Double, NoUnit>,

    /**
     * Latitude(WGS84, degree)
     */
    val positionLat: VehicleAttribute<Double, NoUnit>,

    /**
     *  Longitude(WGS84, degree)
     */
    val positionLong: VehicleAttribute<Double, NoUnit>,

    val positionErrorCode: VehicleAttribute<Int, NoUnit>,

    val proximityCalculationRequiredForVehicleLocation: VehicleAttribute<Int, NoUnit>,

    /**
     * Active remote start plan
     */
    val remoteStartActive: VehicleAttribute<Int, NoUnit>,

    /**
     * Temperature for the active remote start
     */
    val remoteStartTemperature: VehicleAttribute<Double, TemperatureUnit>,

    val remoteStartEndtime: VehicleAttribute<Long, NoUnit>,

    val rooftopState: VehicleAttribute<Int, NoUnit>,

    /**
     * Duration in days until next service is required
     */
    val serviceIntervalDays: VehicleAttribute<Int, NoUnit>,

    /**
     * Distance until next service is required
     */
    val serviceIntervalDistance: VehicleAttribute<Int, DistanceUnit>,

    /*
     * Sequence number of the message within the session
     */
    val sequenceNumber: Int,

    /**
     * State of Charge is the percentage of the energy level in the HV battery, referred to the
     * electrical usable energy level.
     */
    val soc: VehicleAttribute<Int, RatioUnit>,

    /**
     * List of supported speed alert configurations
     */
    val speedAlertConfiguration: VehicleAttribute<List<SpeedAlertConfiguration>, SpeedUnit>,

    /**
     * Speed unit reported by the instrument cluster
     */
    val speedUnitFromIc: VehicleAttribute<Int, NoUnit>,

    /**
     * Overall state
     */
    val stateOverall: VehicleAttribute<Int, NoUnit>,

    val sunroofEventState: VehicleAttribute<Int, NoUnit>,

    val sunroofEventActive: VehicleAttribute<Int, NoUnit>,

    /**
     * Overall state of the sunroof. In case of two pieces of glass the state of the first piece
     * of glass should be used.
     */
    val sunroofState: VehicleAttribute<Int, NoUnit>,

    /**
     * Sun blend status (front)
     */
    val sunroofStatusFrontBlind: VehicleAttribute<Int, NoUnit>,

    /**
     * Sun blend status (rear)
     */
    val sunroofStatusRearBlind: VehicleAttribute<Int, NoUnit>,

    /**
     * Current Adblue tank level in percent
     */
    val tankAdBlueLevel: VehicleAttribute<Int, RatioUnit>,

    /**
     * The level of the electrical battery.
     * Range: 0-100 [%]
     */
    val tankElectricalLevel: VehicleAttribute<Int, RatioUnit>,

    /**
     * Remaining electrical range.
     */
    val tankElectricalRange: VehicleAttribute<Int, DistanceUnit>,

    /**
     * The level of the gas tank.
     * Range: 0-100 [%]
     */
    val tankGasLevel: VehicleAttribute<Double, RatioUnit>,

    /**
     * Remaining gas range.
     */
    val tankGasRange: VehicleAttribute<Double, DistanceUnit>,

    /**
     * The level of the (combustion) fuel tank in %.
     * Range: 0-100 [%]
     */
    val tankLiquidLevel: VehicleAttribute<Int, RatioUnit>,

    /**
     * Remaining (combustion) range.
     */
    val tankLiquidRange: VehicleAttribute<Int, DistanceUnit>,

    val temperatureUnitHu: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the vehicle theft alarm
     */
    val theftAlarmActive: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the vehicle theft system
     */
    val theftSystemArmed: VehicleAttribute<Int, NoUnit>,

    val timeFormatHu: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the tires
     */
    val tireLevelPrw: VehicleAttribute<Int, NoUnit>,

    /**
     * Pressure for the front left tire
     */
    val tirePressureFrontLeft: VehicleAttribute<Double, PressureUnit>,

    /**
     * Pressure for the front right tire
     */
    val tirePressureFrontRight: VehicleAttribute<Double, PressureUnit>,

    /**
     * Pressure for the rear left tire
     */
    val tirePressureRearLeft: VehicleAttribute<Double, PressureUnit>,

    /**
     * Pressure for the rear right tire
     */
    val tirePressureRearRight: VehicleAttribute<Double, PressureUnit>,

    /**
     * State of the marker on the front left tire
     */
    val tireMarkerFrontLeft: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the marker on the front right tire
     */
    val tireMarkerFrontRight: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the marker on the rear left tire
     */
    val tireMarkerRearLeft: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the marker on the rear right tire
     */
    val tireMarkerRearRight: VehicleAttribute<Int, NoUnit>,

    val tirePressureMeasurementTimestamp: VehicleAttribute<Long, NoUnit>,

    val tireSensorAvailable: VehicleAttribute<Int, NoUnit>,

    val towProtectionSensorStatus: VehicleAttribute<Int, NoUnit>,

    val trackingStateHu: VehicleAttribute<Int, NoUnit>,

    val vehicleDataConnectionState: VehicleAttribute<Int, NoUnit>,

    val vehicleLockState: VehicleAttribute<Int, NoUnit>,

    /**
     * Status if the fuel flap is open
     */
    val fuelFlapState: VehicleAttribute<Int, NoUnit>,

    /**
     * FIN or VIN of the vehicle
     */
    val finOrVin: String,

    /**
     * Timestamp from unix
     */
    val vTime: VehicleAttribute<Int, NoUnit>,

    val warningBrakeFluid: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the brake warning.
     * WarningBrakeLiningWear encodes the known problem of brake wear. If there is a
     * problem this signal is 1 to light the warning light on the instrument cluster.
     */
    val warningBrakeLiningWear: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the cooling warning.
     * If this warning is active it indicates too low coolant volume in the cooling system.
     */
    val warningCoolantLevelLow: VehicleAttribute<Int, NoUnit>,

    /**
     * warningEngineLight is the main warning in the instrument cluster, turned on when there is
     * a problem in any warning system. If this signal is 1 the Motor Service light
     * (combined with message) is on.
     */
    val warningEngineLight: VehicleAttribute<Int, NoUnit>,

    /**
     * Status of the warning for the 12V battery
     */
    val warningLowBattery: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the tires
     */
    val warningTireLamp: VehicleAttribute<Int, NoUnit>,

    val warningTireSprw: VehicleAttribute<Int, NoUnit>,

    val warningTireSrdk: VehicleAttribute<Int, NoUnit>,

    /**
     * Status of the warning for the wash water
     */
    val warningWashWater: VehicleAttribute<Int, NoUnit>,

    /**
     * Status of the blinds on the rear windows
     */
    val windowStatusRearBlind: VehicleAttribute<Int, NoUnit>,

    /**
     * Status of the blinds on the rear left window
     */
    val windowStatusRearLeftBlind: VehicleAttribute<Int, NoUnit>,

    /**
     * Status of the blinds on the rear right window
     */
    val windowStatusRearRightBlind: VehicleAttribute<Int, NoUnit>,

    /**
     * Overall state of all windows
     */
    val windowStateOverall: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the front left window
     */
    val windowStateFrontLeft: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the front right window
     */
    val windowStateFrontRight: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the rear left window
     */
    val windowStateRearLeft: VehicleAttribute<Int, NoUnit>,

    /**
     * State of the rear right window
     */
    val windowStateRearRight: VehicleAttribute<Int, NoUnit>,

    val flipWindowStatus: VehicleAttribute<Int, NoUnit>,

    val weeklySetHU: VehicleAttribute<List<DayTime>, NoUnit>,

    val zevUpdate: ZevStatusUpdate,

    val lastTheftWarningReason: VehicleAttribute<Int, NoUnit>,

    val lastTheftWarning: VehicleAttribute<Long, NoUnit>,

    val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit>,

    val teenageDrivingMode: VehicleAttribute<Int, NoUnit>,

    val valetDrivingMode: VehicleAttribute<Int, NoUnit>,

    val keylineActivation: VehicleAttribute<KeylineActivation, NoUnit>
)
