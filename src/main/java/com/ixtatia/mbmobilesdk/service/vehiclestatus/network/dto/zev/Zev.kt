/*
 * Exposes the charging, departure time, preconditioning and charge coupler attributes of one
 * vehicle status update as typed properties, each delegated to attr with its ApiVehicleKey. Plain
 * values are read as Boolean, Int or Double. Coded values pass through a mapper: either map() of
 * one of the enums below, which finds the constant whose id equals the code and gives null for a
 * null or unmatched code, or a list builder from this package such as weekdayTariffs(). Several
 * properties share one mapper, so a code keeps one meaning across them. The enums here also hold
 * the theft warning reason codes.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.Day
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the electric drive (zero emission vehicle) in a vehicle status update; each is read from the attributes on access. */
data class Zev(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val chargingActive by attr<Boolean>(attributes, ApiVehicleKey.ZEV_CHARGING_ACTIVE)
    /**
     * A code of 4 reads as CHARGING_CABLE_LOCKED. chargingErrorInfrastructure and chargingErrorWim
     * below are separate attributes, and the latter is left as a raw Int.
     */
    val chargingError by attr(attributes, ApiVehicleKey.ZEV_CHARGING_ERROR, ChargingError.map())
    val chargingMode by attr(attributes, ApiVehicleKey.ZEV_CHARGING_MODE, ChargingMode.map())
    /**
     * Codes 0 to 12 map to a constant, 12 being UNKNOWN; any other code, such as 13, gives null
     * rather than UNKNOWN.
     */
    val chargingStatus by attr(attributes, ApiVehicleKey.ZEV_CHARGING_STATUS, ChargingStatus.map())
    val hybridWarnings by attr(attributes, ApiVehicleKey.ZEV_HYBRID_WARNINGS, HybridWarningState.map())
    val activeState by attr<Boolean>(attributes, ApiVehicleKey.ZEV_ACTIVE_STATE)
    val maxSoc by attr<Int>(attributes, ApiVehicleKey.ZEV_MAX_SOC)
    val maxSocLowerLimit by attr<Int>(attributes, ApiVehicleKey.ZEV_MAX_SOC_LOWER_LIMIT)
    /**
     * The selected program and each entry of chargingPrograms below both map their program code
     * through ChargingProgram.map.
     */
    val selectedChargeProgram by attr(attributes, ApiVehicleKey.ZEV_SELECTED_CHARGE_PROGRAM, ChargingProgram.map())
    val smartCharging by attr(attributes, ApiVehicleKey.ZEV_SMART_CHARGING, SmartCharging.map())
    val smartChargingAtDeparture by attr(attributes, ApiVehicleKey.ZEV_SMART_CHARGING_AT_DEPARTURE, SmartChargingDeparture.map())
    /**
     * Both departure smart-charging attributes use the same SmartChargingDeparture mapper, so
     * their codes have one meaning.
     */
    val smartChargingAtDeparture2 by attr(attributes, ApiVehicleKey.ZEV_SMART_CHARGING_AT_DEPARTURE2, SmartChargingDeparture.map())
    val temperaturePoints by attr(attributes, ApiVehicleKey.ZEV_TEMPERATURE_POINTS, TemperatureSeats.mapToTemperaturePoints())
    /**
     * Weekday and weekend tariffs arrive as separate messages and go through separate builders
     * that share one rate lookup.
     */
    val weekdayTariff by attr(attributes, ApiVehicleKey.ZEV_WEEKDAY_TARIFF, weekdayTariffs())
    val weekendTariff by attr(attributes, ApiVehicleKey.ZEV_WEEKEND_TARIFF, weekendTariffs())
    val chargingPower by attr<Double>(attributes, ApiVehicleKey.ZEV_CHARGING_POWER)
    val departureTime by attr<Int>(attributes, ApiVehicleKey.ZEV_DEPARTURE_TIME)
    val departureTimeMode by attr(attributes, ApiVehicleKey.ZEV_DEPARTURE_TIME_MODE, DepartureTimeMode.map())
    val departureTimeSoc by attr<Int>(attributes, ApiVehicleKey.ZEV_DEPARTURE_TIME_SOC)
    /**
     * The departure, end-of-charge and next-departure weekdays all go through Day.map(), while the
     * matching times stay raw Ints.
     */
    val departureTimeWeekday by attr(attributes, ApiVehicleKey.ZEV_DEPARTURE_TIME_WEEKDAY, Day.map())
    val endOfChargeTime by attr<Int>(attributes, ApiVehicleKey.ZEV_END_OF_CHARGE_TIME)
    val endOfChargeTimeRelative by attr<Int>(attributes, ApiVehicleKey.ZEV_END_OF_CHARGE_TIME_RELATIVE)
    val endOfChargeTimeWeekday by attr(attributes, ApiVehicleKey.ZEV_END_OF_CHARGE_TIME_WEEKDAY, Day.map())
    val maxRange by attr<Int>(attributes, ApiVehicleKey.ZEV_MAX_RANGE)
    val precondActive by attr<Boolean>(attributes, ApiVehicleKey.ZEV_PRECOND_ACTIVE)
    val precondAtDeparture by attr<Boolean>(attributes, ApiVehicleKey.ZEV_PRECOND_AT_DEPARTURE)
    val precondAtDepartureDisable by attr<Boolean>(attributes, ApiVehicleKey.ZEV_PRECOND_AT_DEPARTURE_DISABLE)
    val precondDuration by attr<Int>(attributes, ApiVehicleKey.ZEV_PRECOND_DURATION)
    /**
     * precondError and precondNowError share PrecondErrorState, so code 7 reads as UNKNOWN for
     * both and code 8 reads as null.
     */
    val precondError by attr(attributes, ApiVehicleKey.ZEV_PRECOND_ERROR, PrecondErrorState.map())
    val precondNow by attr<Boolean>(attributes, ApiVehicleKey.ZEV_PRECOND_NOW)
    val precondNowError by attr(attributes, ApiVehicleKey.ZEV_PRECOND_NOW_ERROR, PrecondErrorState.map())
    val precondSeatFrontRight by attr<Boolean>(attributes, ApiVehicleKey.ZEV_PRECOND_SEAT_FRONT_RIGHT)
    val precondSeatFrontLeft by attr<Boolean>(attributes, ApiVehicleKey.ZEV_PRECOND_SEAT_FRONT_LEFT)
    val precondSeatRearRight by attr<Boolean>(attributes, ApiVehicleKey.ZEV_PRECOND_SEAT_REAR_RIGHT)
    val precondSeatRearLeft by attr<Boolean>(attributes, ApiVehicleKey.ZEV_PRECOND_SEAT_REAR_LEFT)
    val socprofile by attr(attributes, ApiVehicleKey.ZEV_SOCPROFILE, SocProfile.mapToSocProfiles())
    val chargingPrograms by attr(attributes, ApiVehicleKey.ZEV_CHARGING_PROGRAMS, chargingProgramParameters())
    val bidirectionalChargingActive by attr<Boolean>(attributes, ApiVehicleKey.ZEV_BIDIRECTIONAL_CHARGING_ACTIVE)
    val minSoc by attr<Int>(attributes, ApiVehicleKey.ZEV_MIN_SOC)
    val acChargingCurrentLimitation by attr(attributes, ApiVehicleKey.ZEV_AC_CHARGING_CURRENT_LIMITATION, ChargingLimitation.map())
    val chargingErrorInfrastructure by attr(attributes, ApiVehicleKey.ZEV_CHARGING_ERROR_INFRASTRUCTURE, ChargingErrorInfrastructure.map())
    val chargingTimeType by attr<Int>(attributes, ApiVehicleKey.ZEV_CHARGING_TIME_TYPE)
    val minSocLowerLimit by attr<Int>(attributes, ApiVehicleKey.ZEV_MIN_SOC_LOWER_LIMIT)
    val nextDepartureTime by attr<Int>(attributes, ApiVehicleKey.ZEV_NEXT_DEPARTURE_TIME)
    val nextDepartureTimeWeekday by attr(attributes, ApiVehicleKey.ZEV_NEXT_DEPARTURE_TIME_WEEKDAY, Day.map())
    val departureTimeIcon by attr(attributes, ApiVehicleKey.ZEV_DEPARTURE_TIME_ICON, DepartureTimeIcon.map())
    val chargingErrorWim by attr<Int>(attributes, ApiVehicleKey.ZEV_CHARGING_ERROR_WIM)
    val maxSocUpperLimit by attr<Int>(attributes, ApiVehicleKey.ZEV_MAX_SOC_UPPER_LIMIT)
    val minSocUpperLimit by attr<Int>(attributes, ApiVehicleKey.ZEV_MIN_SOC_UPPER_LIMIT)
    val chargingPowerEcoLimit by attr<Int>(attributes, ApiVehicleKey.ZEV_CHARGING_POWER_ECO_LIMIT)
    /**
     * AC and DC share each mapper below: one for flap status, one for coupler lock status and one
     * for coupler plug status.
     */
    val chargeFlapDCStatus by attr(attributes, ApiVehicleKey.ZEV_CHARGE_FLAP_DCSTATUS, ChargeFlapStatus.map())
    val chargeFlapACStatus by attr(attributes, ApiVehicleKey.ZEV_CHARGE_FLAP_ACSTATUS, ChargeFlapStatus.map())
    val chargeCouplerDCLockStatus by attr(attributes, ApiVehicleKey.ZEV_CHARGE_COUPLER_DCLOCK_STATUS, CouplerLockStatus.map())
    val chargeCouplerACLockStatus by attr(attributes, ApiVehicleKey.ZEV_CHARGE_COUPLER_ACLOCK_STATUS, CouplerLockStatus.map())
    val chargeCouplerDCStatus by attr(attributes, ApiVehicleKey.ZEV_CHARGE_COUPLER_DCSTATUS, CouplerStatus.map())
    val chargeCouplerACStatus by attr(attributes, ApiVehicleKey.ZEV_CHARGE_COUPLER_ACSTATUS, CouplerStatus.map())
    val evRangeAssistDriveOnTime by attr<Int>(attributes, ApiVehicleKey.ZEV_EV_RANGE_ASSIST_DRIVE_ON_TIME)
    val evRangeAssistDriveOnSOC by attr<Int>(attributes, ApiVehicleKey.ZEV_EV_RANGE_ASSIST_DRIVE_ON_SOC)
    /**
     * The timers and the power control are mapped by functions in this package that copy message
     * fields into plain data classes.
     */
    val chargingBreakClockTimers by attr(attributes, ApiVehicleKey.ZEV_CHARGING_BREAK_CLOCK_TIMERS, chargingBreakClockTimers())
    val chargingPowerControl by attr(attributes, ApiVehicleKey.ZEV_CHARGING_POWER_CONTROL, chargingPowerControl())
}

/**
 * Codes run from 0 to 4; map(0) is NONE, and map(5) or map(null) is null.
 */
enum class ChargingError(val id: Int) {
    NONE(0), CABLE(1), CHARGING_DISORDER(2), INFRASTRUCTURE(3), CHARGING_CABLE_LOCKED(4);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * map(1) is ERROR; a code of 2 or more gives null.
 */
enum class ChargingErrorInfrastructure(val id: Int) {
    NONE(0), ERROR(1);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * map(1) is LIMITED; a code of 0 reads as NOT_LIMITED, not as null.
 */
enum class ChargingLimitation(val id: Int) {
    NOT_LIMITED(0), LIMITED(1);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * There are five codes, 0 to 4; map(3) is PRECONDITION_START.
 */
enum class ChargingMode(val id: Int) {
    NONE(0), START(1), STOP(2), PRECONDITION_START(3), PRECONDITION_STOP(4);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

enum class ChargingStatus(val id: Int) {
    /**
     * The ids run in order without gaps, so each id equals its ordinal, but map compares ids, so a
     * new constant needs its own id rather than just a position.
     */
    CHARGING(0), CHARGING_ENDS(1), CHARGE_BREAK(2), UNPLUGGED(3), FAILURE(4), SLOW(5), FAST(6), DISCHARGING(7), NOT_CHARGING(8), SLOW_CHARGING_AFTER_REACHING_TRIP_TARGET(9), CHARGING_AFTER_REACHING_TRIP_TARGET(10), FAST_CHARGING_AFTER_REACHING_TRIP_TARGET(11), UNKNOWN(12);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * Code 0 reads as LOCKED, not as an unlocked or off state; map(1) is UNLOCKED.
 */
enum class CouplerLockStatus(val id: Int) {
    LOCKED(0), UNLOCKED(1);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * Code 0 reads as PLUGGED and 1 as UNPLUGGED.
 */
enum class CouplerStatus(val id: Int) {
    PLUGGED(0), UNPLUGGED(1);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * map(1) is ACTIVE; unlike DepartureTimeMode, this enum has no constant for code 2, so that code
 * gives null.
 */
enum class DepartureTimeIcon(val id: Int) {
    INACTIVE(0), ACTIVE(1);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * Code 1 is ADHOC_ACTIVE and 2 is WEEKLY_ACTIVE.
 */
enum class DepartureTimeMode(val id: Int) {
    INACTIVE(0), ADHOC_ACTIVE(1), WEEKLY_ACTIVE(2);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * map(4) is TOO_COLD; codes past 4 give null.
 */
enum class HybridWarningState(val id: Int) {
    NONE(0), SEEK_SERVICE(1), VEHICLE_STOP(2), DRIVING_LIMITED(3), TOO_COLD(4);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * Code 7 is the UNKNOWN constant, yet codes above 7 still give null, so callers see two kinds of
 * unknown.
 */
enum class PrecondErrorState(val id: Int) {
    NO_REQUEST(0), BATTERY_OR_FUEL_LOW(1), AVAILABLE_AFTER_RESTART(2), NOT_POSSIBLE_CHARGING(3), ENERGY_PLANNER_TERMINATED(4), NOT_POSSIBLE_STANDBY(5), GENERAL_ERROR(6), UNKNOWN(7);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * map(0) is INACTIVE and map(1) is ACTIVE.
 */
enum class SmartCharging(val id: Int) {
    INACTIVE(0), ACTIVE(1);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * There are seventeen codes, 0 to 16; map(9) is PANIC and map(16) is TOW_PROTECTION.
 */
enum class TheftWarningReasonState(val id: Int) {
    NO_ALARM(0), BASIS_ALARM(1), DOOR_FRONT_LEFT(2), DOOR_FRONT_RIGHT(3), DOOR_REAR_LEFT(4), DOOR_REAR_RIGHT(5), HOOD(6), DECKLID(7), COMMON_ALARM_IN(8), PANIC(9), GLOVEBOX(10), CENTER_BOX(11), REAR_BOX(12), SENSOR_VTA(13), INTRUSION_SENSOR(14), INTERIOR_PROTECTION(15), TOW_PROTECTION(16);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}
