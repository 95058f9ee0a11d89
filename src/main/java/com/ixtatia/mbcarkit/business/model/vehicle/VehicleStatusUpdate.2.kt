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

/**
 * Status update of a vehicle, holding the received vehicle attributes.
 */
data class VehicleStatusUpdate(
        /**
         * Is this a full update?
         */
        val fullUpdate: Boolean,
        /**
         * Unit: NoUnit
         */
        val auxheatActiveState: VehicleAttribute<Int, NoUnit>,
        /**
         * The last run-time of the auxiliary heating in seconds.
         * Unit: NoUnit
         */
        val auxHeatRuntime: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val auxheatState: VehicleAttribute<Int, NoUnit>,
        /**
         * Time of the first auxiliary heater start which is configured
         * Unit: Hours:Minutes
         */
        val auxheatTime1: VehicleAttribute<Int, ClockHourUnit>,
        /**
         * Unit: Hours:Minutes
         */
        val auxheatTime2: VehicleAttribute<Int, ClockHourUnit>,
        /**
         * Unit: Hours:Minutes
         */
        val auxheatTime3: VehicleAttribute<Int, ClockHourUnit>,
        /**
         * Unit: NoUnit
         */
        val auxheatTimeSelection: VehicleAttribute<Int, NoUnit>,
        /**
         * Contains warnings from the Preclimate-System. End users should see SAVE update messages in case of errors.
         * Unit: NoUnit
         */
        val auxheatWarnings: VehicleAttribute<Int, NoUnit>,
        /**
         * Value that was active at the time the attribute "averageSpeedFromStart" was reset.
         */
        val averageSpeedReset: VehicleAttribute<Double, SpeedUnit>,
        /**
         * Value that was active at the time averageSpeedFromStart was set to 0
         */
        val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>,
        /**
         * It holds information if the battery is charged or dischared.
         * Unit: NoUnit
         */
        val batteryState: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val decklidLockState: VehicleAttribute<Int, NoUnit>,
        /**
         * A confirmation number that can be used to verify a check-in message from the vehicle or to calculate the fuel/electrical consumption.
         * Unit: NoUnit
         */
        val clientMessageData: VehicleAttribute<Double, NoUnit>,
        /**
         * It holds information if the decklid is open or close.
         * Unit: NoUnit
         */
        val decklidState: VehicleAttribute<Int, NoUnit>,
        /**
         * Value that was active at the time the electrical range was set to 0
         */
        val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>,
        /**
         * Value that was active at the time the electrical range was set to 0 km
         */
        val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>,
        /**
         * Value that was active at the time the gas range was set to 0
         */
        val distanceGasReset: VehicleAttribute<Double, DistanceUnit>,
        /**
         * Value that was active at the time the gas range was set to 0km
         */
        val distanceGasStart: VehicleAttribute<Double, DistanceUnit>,
        /**
         * Value that was active at the time the distance from start was set to 0
         */
        val distanceReset: VehicleAttribute<Double, DistanceUnit>,
        /**
         * Value that was active at the time the distance from start was set to 0 km
         */
        val distanceStart: VehicleAttribute<Double, DistanceUnit>,
        /**
         * Value that was active at the time the distance for ZE from start was set to 0
         */
        val distanceZeReset: VehicleAttribute<Int, DistanceUnit>,
        /**
         * Value that was active at the time the distance for ZE from start was set to 0 km.
         */
        val distanceZeStart: VehicleAttribute<Int, DistanceUnit>,
        /**
         * Unit: NoUnit
         */
        val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val doorStateFrontLeft: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val doorStateFrontRight: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val doorLockStateGas: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val doorStateRearLeft: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val doorLockStateRearRight: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val doorStateRearRight: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val drivenTimeReset: VehicleAttribute<Int, NoUnit>,
        /**
         * Time value that was active at the time the drivenTimeFromStart was set to 0
         * Unit: NoUnit
         */
        val drivenTimeStart: VehicleAttribute<Int, NoUnit>,
        /**
         * Time value that was active at the time the drivenTimeFromZEStart was set to 0
         * Unit: NoUnit
         */
        val drivenTimeZEReset: VehicleAttribute<Int, NoUnit>,
        /**
         * Time value that was active at the time the drivenTimeFromZEStart was set to 0
         * Unit: NoUnit
         */
        val drivenTimeZEStart: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: Ratio(%)
         */
        val ecoScoreAccel: VehicleAttribute<Int, RatioUnit>,
        /**
         * Unit: NoUnit
         */
        val ecoScoreBonusRange: VehicleAttribute<Double, NoUnit>,
        /**
         * Unit: Ratio(%)
         */
        val ecoScoreConst: VehicleAttribute<Int, RatioUnit>,
        /**
         * Unit: Ratio(%)
         */
        val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit>,
        /**
         * Unit: Ratio(%)
         */
        val ecoScoreTotal: VehicleAttribute<Int, RatioUnit>,
        /**
         * Unit: NoUnit
         */
        val engineHoodStatus: VehicleAttribute<Int, NoUnit>,
        /**
         * Value that was active at the time the electric consumption was reset.
         */
        val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>,
        /**
         * Value that was active at the time the electric consumption was set to 0 kWh/100km
         */
        val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>,
        /**
         * Indicates if the convenience range should be calculated or not.
         * Unit: NoUnit
         */
        val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>,
        /**
         * The State of the engine.
         * Unit: NoUnit
         */
        val engineState: VehicleAttribute<Int, NoUnit>,
        /**
         * Stamp withe the payload contents were initially generated at the source.
         */
        val eventTimeStamp: Long,
        /**
         * Unit: NoUnit
         */
        val filterParticelState: VehicleAttribute<Int, NoUnit>,
        /**
         * Value that was active at the time the gas consumption was reset.
         */
        val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>,
        /**
         * Value that was active at the time the gas consumption was set to 0
         */
        val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>,
        /**
         * Unit: NoUnit
         */
        val healthStatus: VehicleAttribute<Int, NoUnit>,
        /**
         * Current Ignition State within the vehicle
         * Unit: NoUnit
         */
        val ignitionState: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val interiorProtectionStatus: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val keyActivationState: VehicleAttribute<Int, NoUnit>,
        /**
         * Current Head Unit language function configuration.
         * Unit: NoUnit
         */
        val languageHu: VehicleAttribute<Int, NoUnit>,
        /**
         * Timestamp of when parking was expected. This value will be set to 0 if the event changes from 'DRAVEN' to 'PARKED' but no corresponding event is in place.
         * Unit: Hours:Minutes
         */
        val lastParkEvent: VehicleAttribute<Long, ClockHourUnit>,
        /**
         * If lastParkEvent is set to 0 to indicate that no event is in place. This value is set to 1 to inform the user that start of movement wasn't detected.
         * Unit: NoUnit
         */
        val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val parkEventSensorStatus: VehicleAttribute<Int, NoUnit>,
        /**
         * Value that was active at the time the fuel consumption was reset.
         */
        val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit>,
        /**
         * Value that was active at the time the fuel consumption was set to 0 l/100km (MPG)
         */
        val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit>,
        /**
         * Indicates if the convenience range should be calculated or not.
         * Unit: NoUnit
         */
        val liquidRangeSkipIndication: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val lockStateOverall: VehicleAttribute<Int, NoUnit>,
        /**
         * Current odometer value in km in the vehicle.
         * Unit: km
         */
        val odo: VehicleAttribute<Int, DistanceUnit>,
        /**
         * It holds information if the electric parking brake is set
         * Unit: NoUnit
         */
        val parkBrakeState: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val parkEventLevel: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val parkEventType: VehicleAttribute<Int, NoUnit>,
        /**
         * Vehicle current heading degree (0-360)
         * Unit: NoUnit
         */
        val positionHeading: VehicleAttribute<Double, NoUnit>,
        /**
         * Vehicle current position latitude in degrees
         * Unit: NoUnit
         */
        val positionLat: VehicleAttribute<Double, NoUnit>,
        /**
         * Vehicle current position longitude in degrees
         * Unit: NoUnit
         */
        val positionLong: VehicleAttribute<Double, NoUnit>,
        /**
         * Location error code which indicates the quality of the position information.
         * Unit: NoUnit
         */
        val positionErrorCode: VehicleAttribute<Int, NoUnit>,
        /**
         * This value indicates if the remote service user is in close proximity to the vehicle
         * Unit: NoUnit
         */
        val proximityCalculationRequiredForVehicleLocation: VehicleAttribute<Int, NoUnit>,
        /**
         * This feature activates features which are relevant when remote start is active.
         * Unit: NoUnit
         */
        val remoteStartActive: VehicleAttribute<Int, NoUnit>,
        /**
         * The calculated parameters for the remote start. Depending on the interior temperature a defined temperature is set for the remote start. Can be in celcius (value ranges fixed or adjustable) or fahrenheit (32-77°F)
         * Unit: TemperatureUnit
         */
        val remoteStartTemperature: VehicleAttribute<Double, TemperatureUnit>,
        /**
         * The end time of the current remote start
         * Unit: NoUnit
         */
        val remoteStartEndtime: VehicleAttribute<Long, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val rooftopState: VehicleAttribute<Int, NoUnit>,
        /**
         * Specifies the the remaining time until the next service is needed. This information is given in the number of days. Only Service intervals with the same validity period are grouped together. All negative values represent a DUE state.
         * Unit: NoUnit
         */
        val serviceIntervalDays: VehicleAttribute<Int, NoUnit>,
        /**
         * Specifies the distance until the next service is needed. All negative values represent a DUE state.
         * Unit: km
         */
        val serviceIntervalDistance: VehicleAttribute<Int, DistanceUnit>,
        /**
         * Truck specific: Indicates a restart of the systems in the vehicle. Needs to be fetched for every request in order to get the latest seqNumber.
         */
        val sequenceNumber: Int,
        /**
         * The state of the charge of the battery is described through a value between 0 and 100 in %.
         * Unit: Ratio(%)
         */
        val soc: VehicleAttribute<Int, RatioUnit>,
        /**
         * Speed alert configuration that is stored in the vehicle.
         */
        val speedAlertConfiguration: VehicleAttribute<List<SpeedAlertConfiguration>, SpeedUnit>,
        /**
         * Current Head Unit speed format configuration.
         * Unit: NoUnit
         */
        val speedUnitFromIc: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val stateOverall: VehicleAttribute<Int, NoUnit>,
        /**
         * The state of the sunroof as detected by the system, depends on the sunroof type.
         * Unit: NoUnit
         */
        val sunroofEventState: VehicleAttribute<Int, NoUnit>,
        /**
         * The state of the sunroof currently set by the user, depends on the sunroof type.
         * Unit: NoUnit
         */
        val sunroofEventActive: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val sunroofState: VehicleAttribute<Int, NoUnit>,
        /**
         * Current level in percent of the AdBlue tank
         * Unit: Ratio(%)
         */
        val tankAdBlueLevel: VehicleAttribute<Int, RatioUnit>,
        /**
         * The state of the charge of the electric tank is described through a value between 0 and 100 in %.
         * Unit: Ratio(%)
         */
        val tankElectricalLevel: VehicleAttribute<Int, RatioUnit>,
        /**
         * Get the estimated range of the electrical tank (if available)
         * Unit: km
         */
        val tankElectricalRange: VehicleAttribute<Int, DistanceUnit>,
        /**
         * The filling level of the compressed natural gas (CNG) fuel tank at 0.00 (empty) and 1.0 (full).
         * Unit: Ratio(%)
         */
        val tankGasLevel: VehicleAttribute<Double, RatioUnit>,
        /**
         * Get the estimated range of the gas tank (if available)
         * Unit: km
         */
        val tankGasRange: VehicleAttribute<Double, DistanceUnit>,
        /**
         * The filling level of the liquid fuel tank at 0.00 (empty) and 1.0 (full).
         * Unit: Ratio(%)
         */
        val tankLiquidLevel: VehicleAttribute<Int, RatioUnit>,
        /**
         * Get the estimated range of the liquid tank (if available)
         * Unit: km
         */
        val tankLiquidRange: VehicleAttribute<Int, DistanceUnit>,
        /**
         * Current Head Unit temperature configuration.
         * Unit: NoUnit
         */
        val temperatureUnitHu: VehicleAttribute<Int, NoUnit>,
        /**
         * This will inform if the theft alarm system is active in the vehicle. Only valid in case antiTheftAlarmSystem is set to 'SET_AVAILABLE'
         * Unit: NoUnit
         */
        val theftAlarmActive: VehicleAttribute<Int, NoUnit>,
        /**
         * This will inform if the theft alarm system is armed in the vehicle. Only valid in case antiTheftAlarmSystem is set to 'SET_AVAILABLE'
         * Unit: NoUnit
         */
        val theftSystemArmed: VehicleAttribute<Int, NoUnit>,
        /**
         * Current Head Unit time format function configuration.
         * Unit: NoUnit
         */
        val timeFormatHu: VehicleAttribute<Int, NoUnit>,
        /**
         * This status describes the vehicles tires situation with respect to the Flat Tire system.
         * Unit: NoUnit
         */
        val tireLevelPrw: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: PressureUnit
         */
        val tirePressureFrontLeft: VehicleAttribute<Double, PressureUnit>,
        /**
         * Unit: PressureUnit
         */
        val tirePressureFrontRight: VehicleAttribute<Double, PressureUnit>,
        /**
         * Unit: PressureUnit
         */
        val tirePressureRearLeft: VehicleAttribute<Double, PressureUnit>,
        /**
         * Unit: PressureUnit
         */
        val tirePressureRearRight: VehicleAttribute<Double, PressureUnit>,
        /**
         * Unit: NoUnit
         */
        val tireMarkerFrontLeft: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val tireMarkerFrontRight: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val tireMarkerRearLeft: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val tireMarkerRearRight: VehicleAttribute<Int, NoUnit>,
        /**
         * Is the timestamp the tire pressure was measured at as an unix timestamp.
         * Unit: NoUnit
         */
        val tirePressureMeasurementTimestamp: VehicleAttribute<Long, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val tireSensorAvailable: VehicleAttribute<Int, NoUnit>,
        /**
         * Current tow protection sensor status configuration
         * Unit: NoUnit
         */
        val towProtectionSensorStatus: VehicleAttribute<Int, NoUnit>,
        /**
         * Current tracking state in HU.
         * Unit: NoUnit
         */
        val trackingStateHu: VehicleAttribute<Int, NoUnit>,
        /**
         * This is a mirror of the vehicle's Type of Data Communication (ToDC) of the vehicle's TCU i.e. which connection to server is active
         */
        val vehicleDataConnectionState: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val vehicleLockState: VehicleAttribute<Int, NoUnit>,
        /**
         * Truck specific: VIN of the vehicle. Alsi called FIN
         */
        val finOrVin: String,
        /**
         * Current vehicle time in UNIX format.
         * Unit: NoUnit
         */
        val vTime: VehicleAttribute<Int, NoUnit>,
        /**
         * Warning: brake fluid.
         * Unit: NoUnit
         */
        val warningBrakeFluid: VehicleAttribute<Int, NoUnit>,
        /**
         * Caution: Brake pad wear out.
         * Unit: NoUnit
         */
        val warningBrakeLiningWear: VehicleAttribute<Int, NoUnit>,
        /**
         * Warning: coolant level low.
         * Unit: NoUnit
         */
        val warningCoolantLevelLow: VehicleAttribute<Int, NoUnit>,
        /**
         * Check engine light warning status.
         * Unit: NoUnit
         */
        val warningEngineLight: VehicleAttribute<Int, NoUnit>,
        /**
         * Warning: battery voltage too low.
         * Unit: NoUnit
         */
        val warningLowBattery: VehicleAttribute<Int, NoUnit>,
        /**
         * Warning: TPMS lamp warning.
         * Unit: NoUnit
         */
        val warningTireLamp: VehicleAttribute<Int, NoUnit>,
        /**
         * Warning: TPMS SPRW warning.
         * Unit: NoUnit
         */
        val warningTireSprw: VehicleAttribute<Int, NoUnit>,
        /**
         * Warning: TPMS SRDK warning.
         * Unit: NoUnit
         */
        val warningTireSrdk: VehicleAttribute<Int, NoUnit>,
        /**
         * Caution: Wash water level low.
         * Unit: NoUnit
         */
        val warningWashWater: VehicleAttribute<Int, NoUnit>,
        /**
         * State of windows or if the state is not 'SPERRSTELLE' this attribute can indicate the percentage open of all windows.
         * Unit: NoUnit
         */
        val windowStateOverall: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val windowStateFrontLeft: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val windowStateFrontRight: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val windowStateRearLeft: VehicleAttribute<Int, NoUnit>,
        /**
         * Unit: NoUnit
         */
        val windowStateRearRight: VehicleAttribute<Int, NoUnit>,
        /**
         * This will inform if the flip window in the vehicle is open or not. Only valid in case flip window systems is Bus.
         * Unit: NoUnit
         */
        val flipWindowStatus: VehicleAttribute<Int, NoUnit>,
        /**
         * Weekly set for Head Unit. List of Day & time until when HU.
         */
        val weeklySetHU: VehicleAttribute<List<DayTime>, NoUnit>,
        /**
         * Status update of the ZEV attributes
         */
        val zevUpdate: ZevStatusUpdate,
        /**
         * Last theft warning reason
         * Unit: NoUnit
         */
        val lastTheftWarningReason: VehicleAttribute<Int, NoUnit>,
        /**
         * Last theft warning timestamp in milliseconds since 01/01/1970
         * Unit: NoUnit
         */
        val lastTheftWarning: VehicleAttribute<Long, NoUnit>,
        /**
         * The weekly profiles which exist in the vehcile for the conventional charging profile.
         * Unit: NoUnit
         */
        val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit>
)
