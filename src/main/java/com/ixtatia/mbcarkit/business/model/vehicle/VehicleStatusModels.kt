package com.ixtatia.mbcarkit.business.model.vehicle

import java.util.EnumSet

/** State of charge [stateOfCharge] expected at [timestampInS]. */
data class SocProfile(val timestampInS: Long, val stateOfCharge: Int)

/** A speed alert up to [endTimestampInS] above [thresholdInKph], shown as [thresholdDisplayValue]. */
data class SpeedAlertConfiguration(val endTimestampInS: Long, val thresholdInKph: Int, val thresholdDisplayValue: String)

/** A tariff [rate] starting at [time] (minutes since midnight). */
data class ZevTariff(val rate: Rate, val time: Int)

/** A [day] with a time in minutes since midnight. */
data class DayTime(val day: Day, val minutesSinceMidnight: Int)

/** One departure time profile of the weekly profile. */
data class TimeProfile(
    val identifier: Int?,
    val hour: Int,
    val minute: Int,
    val active: Boolean,
    val days: EnumSet<Day>,
    val applicationIdentifier: Int,
    val toBeRemoved: Boolean
)

/** The weekly departure profile of the vehicle with its limits. */
data class WeeklyProfile(
    val singleTimeProfileEntriesActivatable: Boolean,
    val maxNumberOfWeeklyTimeProfileSlots: Int,
    val maxNumberOfTimeProfiles: Int,
    val currentNumberOfTimeProfileSlots: Int,
    val currentNumberOfTimeProfiles: Int,
    val timeProfiles: MutableList<TimeProfile>
)

/** The parameters of one charging program. */
data class VehicleChargingProgramParameter(
    val chargingProgram: ChargingProgram,
    val maxSoc: Int,
    val autoUnlock: Boolean,
    val locationBasedCharging: Boolean,
    val weeklyProfile: Boolean,
    val clockTimer: Boolean,
    val maxChargingCurrent: Int,
    val ecoCharging: Boolean
)

/** Status updates of several vehicles, by VIN, under one sequence number. */
data class VehicleStatusUpdates(val updates: Map<String, VehicleStatusUpdate>, val sequenceNumber: Int)

/** Notice that the vehicles (or the user's access to them) changed. */
data class VehicleUpdate(val emitTimestampInMs: Long, val sequenceNumber: Int)
