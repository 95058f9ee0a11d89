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
class VehicleStatusUpdate internal constructor(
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
