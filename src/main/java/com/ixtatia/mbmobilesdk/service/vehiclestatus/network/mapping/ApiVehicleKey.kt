/*
 * Lists the keys that the status DTOs pass to attr to look up attributes in a received map, and
 * converts one received attribute into an AttributeInfo. For a present attribute, getInfo takes
 * AttributeStatus.forNumber of its status, or UNRECOGNIZED when that returns null. A timestamp of
 * 0 or below yields no Date rather than the epoch. The unit comes from displayUnit, which returns
 * a case and an enum constant; these are wrapped together with the message's displayValue in an
 * AttributeUnit. Unit here is the imported DTO wrapper, not Kotlin's Unit.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.CombustionConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.PressureUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedDistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.AttributeInfo
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.AttributeStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.AttributeUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.unit.Unit
import com.ixtatia.mbprotokit.generated.VehicleEvents
import java.util.Date

/**
 * Keys of the vehicle attributes in a vehicle status update; id is the key on the wire.
 */
enum class ApiVehicleKey(val id: String) {
    /**
     * The ids mix spellings: some are all lower case, such as decklidstatus, and others camel
     * case, such as sunroofStatusFrontBlind. Each must be copied exactly, because the attribute
     * map's String keys compare case-sensitively.
     */
    DECKLID_STATUS("decklidstatus"),
    DOOR_LOCK_STATUS_DECKLID("doorlockstatusdecklid"),
    /**
     * The constant name and the id order the words differently; the id, not the name, must match
     * the wire.
     */
    SUNROOF_BLIND_STATUS_FRONT("sunroofStatusFrontBlind"),
    SUNROOF_BLIND_STATUS_REAR("sunroofStatusRearBlind"),
    SUNROOF_EVENT("sunroofEvent"),
    SUNROOF_EVENT_ACTIVE("sunroofEventActive"),
    SUNROOF_STATUS("sunroofstatus"),
    /**
     * auxheatActive is camel case, while the other auxheat ids are all lower case.
     */
    AUXHEAT_ACTIVE_STATE("auxheatActive"),
    AUXHEAT_RUNTIME("auxheatruntime"),
    AUXHEAT_STATE("auxheatstatus"),
    AUXHEAT_TIME1("auxheattime1"),
    AUXHEAT_TIME2("auxheattime2"),
    AUXHEAT_TIME3("auxheattime3"),
    AUXHEAT_TIME_SELECTION("auxheattimeselection"),
    AUXHEAT_WARNINGS("auxheatwarnings"),
    SPEED_AVERAGE_SPEED_RESET("averageSpeedReset"),
    SPEED_AVERAGE_SPEED_START("averageSpeedStart"),
    /**
     * Several ids differ from their constant names, such as starterBatteryState here and
     * filterParticleLoading below.
     */
    VEHICLEDATA_BATTERY_STATE("starterBatteryState"),
    VEHICLEDATA_DOOR_LOCK_STATE_GAS("doorlockstatusgas"),
    VEHICLEDATA_ENGINE_HOOD_STATUS("engineHoodStatus"),
    VEHICLEDATA_FILTER_PARTICLE_STATE("filterParticleLoading"),
    VEHICLEDATA_LOCK_STATE_OVERALL("doorLockStatusOverall"),
    /**
     * VehicleData reads odo and vtime as Long and wraps them in Int64Value.
     */
    VEHICLEDATA_ODO("odo"),
    VEHICLEDATA_PARK_BRAKE_STATE("parkbrakestatus"),
    VEHICLEDATA_ROOFTOP_STATE("rooftopstatus"),
    VEHICLEDATA_SERVICE_INTERVAL_DAYS("serviceintervaldays"),
    VEHICLEDATA_SERVICE_INTERVAL_DISTANCE("serviceintervaldistance"),
    /**
     * This id is shared with TANK_ELECTRICAL_LEVEL, so the two constants cannot be told apart by
     * id alone.
     */
    VEHICLEDATA_SOC("soc"),
    VEHICLEDATA_SPEED_ALERT_CONFIGURATION("speedAlertConf"),
    VEHICLEDATA_SPEED_UNIT_FROM_IC("speedUnitFromIC"),
    VEHICLEDATA_VEHICLE_DATA_CONNECTION_STATE("vehicleDataConnectionState"),
    VEHICLEDATA_V_TIME("vtime"),
    VEHICLEDATA_KEYLINE_ACTIVATION("keylineActivation"),
    DISTANCE_ELECTRICAL_RESET("distanceElectricalReset"),
    DISTANCE_ELECTRICAL_START("distanceElectricalStart"),
    DISTANCE_GAS_RESET("distanceGasReset"),
    DISTANCE_GAS_START("distanceGasStart"),
    /**
     * The liquid distance keys carry no liquid marker in their ids, unlike the electrical, gas and
     * ZE keys beside them.
     */
    DISTANCE_LIQUID_RESET("distanceReset"),
    DISTANCE_LIQUID_START("distanceStart"),
    DISTANCE_ZE_RESET("distanceZEReset"),
    DISTANCE_ZE_START("distanceZEStart"),
    /**
     * Each door has a lock state key and a door state key with the same position suffix.
     */
    DOORS_DOOR_LOCK_STATE_FRONT_LEFT("doorlockstatusfrontleft"),
    DOORS_DOOR_STATE_FRONT_LEFT("doorstatusfrontleft"),
    DOORS_DOOR_LOCK_STATE_FRONT_RIGHT("doorlockstatusfrontright"),
    DOORS_DOOR_STATE_FRONT_RIGHT("doorstatusfrontright"),
    DOORS_DOOR_LOCK_STATE_REAR_LEFT("doorlockstatusrearleft"),
    DOORS_DOOR_STATE_REAR_LEFT("doorstatusrearleft"),
    DOORS_DOOR_LOCK_STATE_REAR_RIGHT("doorlockstatusrearright"),
    DOORS_DOOR_STATE_REAR_RIGHT("doorstatusrearright"),
    DRIVENTIME_TIME_RESET("drivenTimeReset"),
    DRIVENTIME_TIME_START("drivenTimeStart"),
    DRIVENTIME_ZE_TIME_RESET("drivenTimeZEReset"),
    DRIVENTIME_ZE_TIME_START("drivenTimeZEStart"),
    ECOSCORE_ACCEL("ecoscoreaccel"),
    ECOSCORE_BONUS_RANGE("ecoscorebonusrange"),
    ECOSCORE_CONST("ecoscoreconst"),
    ECOSCORE_FREE_WHL("ecoscorefreewhl"),
    ECOSCORE_TOTAL("ecoscoretotal"),
    CONSUMPTION_ELECTRIC_CONSUMPTION_RESET("electricconsumptionreset"),
    CONSUMPTION_ELECTRIC_CONSUMPTION_START("electricconsumptionstart"),
    CONSUMPTION_GAS_CONSUMPTION_RESET("gasconsumptionreset"),
    CONSUMPTION_GAS_CONSUMPTION_START("gasconsumptionstart"),
    CONSUMPTION_LIQUID_CONSUMPTION_RESET("liquidconsumptionreset"),
    CONSUMPTION_LIQUID_CONSUMPTION_START("liquidconsumptionstart"),
    /**
     * The constants from here to WARNINGS_WARNING_WASH_WATER are the eleven keys that Warnings
     * reads.
     */
    WARNINGS_ELECTRICAL_RANGE_SKIP_INDICATION("electricalRangeSkipIndication"),
    WARNINGS_LIQUID_RANGE_SKIP_INDICATION("liquidRangeSkipIndication"),
    WARNINGS_TIRE_LEVEL_PRW("tireWarningLevelPrw"),
    WARNINGS_WARNING_BRAKE_FLUID("warningbrakefluid"),
    WARNINGS_WARNING_BRAKE_LINING_WEAR("warningbrakeliningwear"),
    WARNINGS_WARNING_COOLANT_LEVEL_LOW("warningcoolantlevellow"),
    WARNINGS_WARNING_ENGINE_LIGHT("warningenginelight"),
    WARNINGS_WARNING_LOW_BATTERY("warninglowbattery"),
    /**
     * tirewarninglamp is read as a TireLampState code, while its neighbour tirewarningsprw is read
     * as a Boolean.
     */
    WARNINGS_WARNING_TIRE_LAMP("tirewarninglamp"),
    WARNINGS_WARNING_TIRE_SPRW("tirewarningsprw"),
    WARNINGS_WARNING_WASH_WATER("warningwashwater"),
    ENGINE_ENGINE_STATE("engineState"),
    ENGINE_IGNITION_STATE("ignitionstate"),
    ENGINE_REMOTE_START_ACTIVE("remoteStartActive"),
    ENGINE_REMOTE_START_TEMPERATURE("remoteStartTemperature"),
    ENGINE_REMOTE_START_ENDTIME("remoteStartEndtime"),
    THEFT_INTERIOR_PROTECTION_STATUS("interiorProtectionSensorStatus"),
    THEFT_KEY_ACTIVATION_STATE("keyActivationState"),
    THEFT_THEFT_ALARM_ACTIVE("theftAlarmActive"),
    THEFT_THEFT_SYSTEM_ARMED("theftSystemArmed"),
    THEFT_TOW_PROTECTION_SENSOR_STATUS("towProtectionSensorStatus"),
    THEFT_LAST_THEFT_WARNING_REASON("lastTheftWarningReason"),
    THEFT_LAST_THEFT_WARNING("lastTheftWarning"),
    COLLISION_LAST_PARK_EVENT("lastParkEvent"),
    COLLISION_LAST_PARK_EVENT_NOT_CONFIRMED("lastParkEventNotConfirmed"),
    COLLISION_PARK_EVENT_SENSOR_STATUS("parkEventSensorStatus"),
    COLLISION_PARK_EVENT_LEVEL("parkEventLevel"),
    COLLISION_PARK_EVENT_TYPE("parkEventType"),
    HEADUNIT_LANGUAGE_HU("languageHU"),
    HEADUNIT_TEMPERATURE_UNIT_HU("temperatureUnitHU"),
    HEADUNIT_TIME_FORMAT_HU("timeFormatHU"),
    HEADUNIT_TRACKING_STATE_HU("trackingStateHU"),
    HEADUNIT_WEEKLY_SET_HU("weeklySetHU"),
    HEADUNIT_WEEKLY_PROFILE("weeklyProfile"),
    /**
     * The position keys use shortened ids, positionLat and positionLong, so they cannot be derived
     * from the constant names.
     */
    POSITION_HEADING("positionHeading"),
    POSITION_LATITUDE("positionLat"),
    POSITION_LONGITUDE("positionLong"),
    POSITION_ERROR_CODE("vehiclePositionErrorCode"),
    POSITION_PROXIMITY_CALCULATION_REQUIRED("proximityCalculationForVehiclePositionRequired"),
    TANK_AD_BLUE_LEVEL("tankLevelAdBlue"),
    /**
     * This has the same id as VEHICLEDATA_SOC above, so both constants name the one soc attribute
     * when looked up by id.
     */
    TANK_ELECTRICAL_LEVEL("soc"),
    TANK_ELECTRICAL_RANGE("rangeelectric"),
    TANK_GAS_LEVEL("gasTankLevel"),
    TANK_GAS_RANGE("gasTankRange"),
    TANK_LIQUID_LEVEL("tanklevelpercent"),
    TANK_LIQUID_RANGE("rangeliquid"),
    TANK_OVERALL_RANGE("overallRange"),
    /**
     * Tires reads these four pressures as Double, and reads the measurement timestamp below, whose
     * id is the shortened tirePressMeasTimestamp, as Long.
     */
    TIRES_TIRE_PRESSURE_FRONT_LEFT("tirepressureFrontLeft"),
    TIRES_TIRE_PRESSURE_FRONT_RIGHT("tirepressureFrontRight"),
    TIRES_TIRE_PRESSURE_REAR_LEFT("tirepressureRearLeft"),
    TIRES_TIRE_PRESSURE_REAR_RIGHT("tirepressureRearRight"),
    TIRES_TIRE_MARKER_FRONT_LEFT("tireMarkerFrontLeft"),
    TIRES_TIRE_MARKER_FRONT_RIGHT("tireMarkerFrontRight"),
    TIRES_TIRE_MARKER_REAR_LEFT("tireMarkerRearLeft"),
    TIRES_TIRE_MARKER_REAR_RIGHT("tireMarkerRearRight"),
    TIRES_TIRE_PRESSURE_MEASUREMENT_TIMESTAMP("tirePressMeasTimestamp"),
    TIRES_TIRE_SENSOR_AVAILABLE("tireSensorAvailable"),
    /**
     * Tires reads this key, not Warnings, even though its id starts like the warning keys.
     */
    TIRES_WARNING_TIRE_SRDK("tirewarningsrdk"),
    WINDOWS_BLIND_REAR_STATE("windowBlindStatusRear"),
    WINDOWS_BLIND_REAR_LEFT_STATE("windowBlindStatusRearLeft"),
    WINDOWS_BLIND_REAR_RIGHT_STATE("windowBlindStatusRearRight"),
    /**
     * Windows maps the overall window state with WindowsOverallStatus and the four single windows
     * with WindowState.
     */
    WINDOWS_STATE_OVERALL("windowStatusOverall"),
    WINDOWS_STATE_FRONT_LEFT("windowstatusfrontleft"),
    WINDOWS_STATE_FRONT_RIGHT("windowstatusfrontright"),
    WINDOWS_STATE_REAR_LEFT("windowstatusrearleft"),
    WINDOWS_STATE_REAR_RIGHT("windowstatusrearright"),
    WINDOWS_FLIP_WINDOW_STATUS("flipWindowStatus"),
    DRIVINGMODES_TEENAGE_DRIVING_MODE("teenageDrivingMode"),
    DRIVINGMODES_VALET_DRIVING_MODE("valetDrivingMode"),
    /**
     * The keys from here to ZEV_CHARGING_POWER_CONTROL are each read by one Zev property.
     */
    ZEV_CHARGING_ACTIVE("chargingactive"),
    /**
     * The id chargingErrorDetails differs from the constant name; Zev maps its code with
     * ChargingError.
     */
    ZEV_CHARGING_ERROR("chargingErrorDetails"),
    ZEV_CHARGING_MODE("chargingMode"),
    ZEV_CHARGING_STATUS("chargingstatus"),
    ZEV_HYBRID_WARNINGS("hybridWarnings"),
    /**
     * The short id active is the whole key, with no zev or charging prefix.
     */
    ZEV_ACTIVE_STATE("active"),
    ZEV_MAX_SOC("maxSoc"),
    ZEV_MAX_SOC_LOWER_LIMIT("maxSocLowerLimit"),
    ZEV_SELECTED_CHARGE_PROGRAM("selectedChargeProgram"),
    ZEV_SMART_CHARGING("smartCharging"),
    ZEV_SMART_CHARGING_AT_DEPARTURE("smartChargingAtDeparture"),
    ZEV_SMART_CHARGING_AT_DEPARTURE2("smartChargingAtDeparture2"),
    ZEV_TEMPERATURE_POINTS("temperaturePoints"),
    /**
     * The tariff ids are all lower case, weekdaytariff and weekendtariff, though the Zev
     * properties are camel case.
     */
    ZEV_WEEKDAY_TARIFF("weekdaytariff"),
    ZEV_WEEKEND_TARIFF("weekendtariff"),
    ZEV_CHARGING_POWER("chargingPower"),
    ZEV_DEPARTURE_TIME("departuretime"),
    ZEV_DEPARTURE_TIME_MODE("departureTimeMode"),
    ZEV_DEPARTURE_TIME_SOC("departuretimesoc"),
    ZEV_DEPARTURE_TIME_WEEKDAY("departureTimeWeekday"),
    ZEV_END_OF_CHARGE_TIME("endofchargetime"),
    ZEV_END_OF_CHARGE_TIME_RELATIVE("endOfChargeTimeRelative"),
    /**
     * endofChargeTimeWeekday mixes lower and camel case, unlike endofchargetime two lines above.
     */
    ZEV_END_OF_CHARGE_TIME_WEEKDAY("endofChargeTimeWeekday"),
    ZEV_MAX_RANGE("maxrange"),
    ZEV_PRECOND_ACTIVE("precondActive"),
    ZEV_PRECOND_AT_DEPARTURE("precondatdeparture"),
    ZEV_PRECOND_AT_DEPARTURE_DISABLE("precondAtDepartureDisable"),
    ZEV_PRECOND_DURATION("precondDuration"),
    ZEV_PRECOND_ERROR("precondError"),
    ZEV_PRECOND_NOW("precondNow"),
    ZEV_PRECOND_NOW_ERROR("precondNowError"),
    ZEV_PRECOND_SEAT_FRONT_RIGHT("precondSeatFrontRight"),
    ZEV_PRECOND_SEAT_FRONT_LEFT("precondSeatFrontLeft"),
    ZEV_PRECOND_SEAT_REAR_RIGHT("precondSeatRearRight"),
    ZEV_PRECOND_SEAT_REAR_LEFT("precondSeatRearLeft"),
    ZEV_SOCPROFILE("socprofile"),
    ZEV_CHARGING_PROGRAMS("chargePrograms"),
    ZEV_BIDIRECTIONAL_CHARGING_ACTIVE("bidirectionalChargingActive"),
    ZEV_MIN_SOC("minSoc"),
    ZEV_AC_CHARGING_CURRENT_LIMITATION("acChargingCurrentLimitation"),
    ZEV_CHARGING_ERROR_INFRASTRUCTURE("chargingErrorInfrastructure"),
    ZEV_CHARGING_TIME_TYPE("chargingTimeType"),
    ZEV_MIN_SOC_LOWER_LIMIT("minSocLowerLimit"),
    ZEV_NEXT_DEPARTURE_TIME("nextDepartureTime"),
    ZEV_NEXT_DEPARTURE_TIME_WEEKDAY("nextDepartureTimeWeekday"),
    ZEV_DEPARTURE_TIME_ICON("departureTimeIcon"),
    ZEV_CHARGING_ERROR_WIM("chargingErrorWim"),
    ZEV_MAX_SOC_UPPER_LIMIT("maxSocUpperLimit"),
    ZEV_MIN_SOC_UPPER_LIMIT("minSocUpperLimit"),
    ZEV_CHARGING_POWER_ECO_LIMIT("chargingPowerEcoLimit"),
    /**
     * The AC and DC ids put the current type in capitals inside the word, as in
     * chargeFlapDCStatus, and must keep that casing.
     */
    ZEV_CHARGE_FLAP_DCSTATUS("chargeFlapDCStatus"),
    ZEV_CHARGE_FLAP_ACSTATUS("chargeFlapACStatus"),
    ZEV_CHARGE_COUPLER_DCLOCK_STATUS("chargeCouplerDCLockStatus"),
    ZEV_CHARGE_COUPLER_ACLOCK_STATUS("chargeCouplerACLockStatus"),
    ZEV_CHARGE_COUPLER_DCSTATUS("chargeCouplerDCStatus"),
    ZEV_CHARGE_COUPLER_ACSTATUS("chargeCouplerACStatus"),
    ZEV_EV_RANGE_ASSIST_DRIVE_ON_TIME("evRangeAssistDriveOnTime"),
    ZEV_EV_RANGE_ASSIST_DRIVE_ON_SOC("evRangeAssistDriveOnSOC"),
    /**
     * The id is singular, chargingBreakClockTimer, while the constant and the Zev property are
     * plural; the value is a list built by chargingBreakClockTimers().
     */
    ZEV_CHARGING_BREAK_CLOCK_TIMERS("chargingBreakClockTimer"),
    ZEV_CHARGING_POWER_CONTROL("chargingPowerControl"),
    HEALTH_STATUS("vehicleHealthStatus"),
    /**
     * These last four constants carry no group prefix in their names, and the id of STATE_OVERALL
     * names the doors.
     */
    STATE_OVERALL("doorStatusOverall"),
    VEHICLE_LOCK_STATE("doorlockstatusvehicle"),
    FUEL_FLAP_STATE("fuelFlapState")
}

/**
 * Status, change time and display unit of a received attribute. A missing attribute has the status
 * VALUE_NOT_SET, no time and no unit.
 */
fun VehicleEvents.VehicleAttributeStatus?.getInfo(): AttributeInfo =
    AttributeInfo(
        this?.let { AttributeStatus.forNumber(it.status) ?: AttributeStatus.UNRECOGNIZED } ?: AttributeStatus.VALUE_NOT_SET,
        this?.timestampInMs?.takeIf { it > 0 }?.let { Date(it) },
        this?.displayUnit()?.let { (case, unit) -> AttributeUnit(displayValue, case, Unit(unit)) }
    )

/** The unit case with the unit constant of the same ordinal, or null when no unit is set. */
private fun VehicleEvents.VehicleAttributeStatus.displayUnit(): Pair<DisplayUnitCase, Enum<*>>? =
    when (displayUnitCase) {
        // Each branch pairs a domain case with the domain constant at the ordinal of the message's
        // enum value. An ordinal past the end of the domain enum, for example 5 when it has 4
        // constants, falls back to its first constant, so the domain enums must list their units
        // in the message enum's order.
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.CLOCK_HOUR_UNIT ->
            DisplayUnitCase.CLOCK_HOUR_UNIT to ClockHourUnit.values().getOrElse(clockHourUnit.ordinal) { ClockHourUnit.values()[0] }
        // The same ordinal rule applies in each branch below. The fallback to values()[0] gives a
        // real unit, not null, so an unknown message unit looks like the first domain unit.
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT ->
            DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT to CombustionConsumptionUnit.values().getOrElse(combustionConsumptionUnit.ordinal) { CombustionConsumptionUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT ->
            DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT to ElectricityConsumptionUnit.values().getOrElse(electricityConsumptionUnit.ordinal) { ElectricityConsumptionUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.GAS_CONSUMPTION_UNIT ->
            DisplayUnitCase.GAS_CONSUMPTION_UNIT to GasConsumptionUnit.values().getOrElse(gasConsumptionUnit.ordinal) { GasConsumptionUnit.values()[0] }
        // A pressure ordinal of 1 gives PressureUnit.values()[1]; only the position links the two
        // enums, not the names.
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.PRESSURE_UNIT ->
            DisplayUnitCase.PRESSURE_UNIT to PressureUnit.values().getOrElse(pressureUnit.ordinal) { PressureUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.RATIO_UNIT ->
            DisplayUnitCase.RATIO_UNIT to RatioUnit.values().getOrElse(ratioUnit.ordinal) { RatioUnit.values()[0] }
        // SPEED_UNIT and SPEED_DISTANCE_UNIT below are separate cases with separate fields and
        // domain enums.
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.SPEED_UNIT ->
            DisplayUnitCase.SPEED_UNIT to SpeedUnit.values().getOrElse(speedUnit.ordinal) { SpeedUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.DISTANCE_UNIT ->
            DisplayUnitCase.DISTANCE_UNIT to DistanceUnit.values().getOrElse(distanceUnit.ordinal) { DistanceUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.SPEED_DISTANCE_UNIT ->
            DisplayUnitCase.SPEED_DISTANCE_UNIT to SpeedDistanceUnit.values().getOrElse(speedDistanceUnit.ordinal) { SpeedDistanceUnit.values()[0] }
        // Any case not listed, including the one with no unit set, falls through to else and gives
        // null, which getInfo turns into a null unit.
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.TEMPERATURE_UNIT ->
            DisplayUnitCase.TEMPERATURE_UNIT to TemperatureUnit.values().getOrElse(temperatureUnit.ordinal) { TemperatureUnit.values()[0] }
        else -> null
    }
