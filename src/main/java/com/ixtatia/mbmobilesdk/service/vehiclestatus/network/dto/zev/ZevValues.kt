/*
 * Turns list and composite messages of the charging attributes into plain Kotlin values. Each
 * builder returns a function that attr can apply, giving null for a null message and otherwise one
 * data object per entry. Rates and power control statuses are found by position in their enum,
 * with a fallback for codes past the end; temperature zones are found by their string name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbprotokit.generated.VehicleEvents

/** A zone of the cabin temperature points; [value] is the zone name the message carries. */
enum class TemperatureZone(val value: String) {
    FRONT_CENTER("frontCenter"), FRONT_LEFT("frontLeft"), FRONT_RIGHT("frontRight"), REAR_CENTER("rearCenter"),
    REAR_2_CENTER("rear2center"), REAR_LEFT("rearLeft"), REAR_RIGHT("rearRight");

    companion object {
        /**
         * The match is exact and case-sensitive, so rear2center matches REAR_2_CENTER, while
         * rear2Center gives null, as does null.
         */
        fun fromValue(value: String?) = values().firstOrNull { it.value == value }
    }
}

/**
 * Rate codes index these constants by position: 0 is INVALID_PRICE, 1 LOW_PRICE, 2 NORMAL_PRICE
 * and 3 HIGH_PRICE, while 4, any higher code or a negative one reads as UNRECOGNIZED, so the order
 * must stay as it is.
 */
enum class Rate { INVALID_PRICE, LOW_PRICE, NORMAL_PRICE, HIGH_PRICE, UNRECOGNIZED }

data class ZevTariff(val rate: Rate, val time: Int)

data class VehicleChargingBreakClockTimer(
    val activationState: ChargingBreakClockTimerActivationState,
    val endTimeHour: Int,
    val endTimeMin: Int,
    val startTimeHour: Int,
    val startTimeMin: Int,
    val timerId: Long
)

data class VehicleChargingProgramParameter(
    val program: ChargingProgram?,
    val maxSoc: Int,
    val autoUnlock: Boolean,
    val locationBasedCharging: Boolean,
    val weeklyProfile: Boolean,
    val clockTimer: Boolean,
    val maxChargingCurrent: Int,
    val ecoCharging: Boolean
)

/** The charging power control; [chargingStatus] by the number on the wire. */
data class ChargingPowerControl(
    val chargingStatus: Status,
    val controlDuration: Int,
    val controlInfo: Int,
    val chargingPower: Int,
    val serviceStatus: Int,
    val serviceAvailable: Int,
    val useCase: Int
) {
    /**
     * These are found by position: 0 is CHARGING, 1 NOT_CHARGING, 2 CHARGING_ERROR and 3
     * NOT_DEFINED; a code such as 7 also gives NOT_DEFINED.
     */
    enum class Status { CHARGING, NOT_CHARGING, CHARGING_ERROR, NOT_DEFINED }
}

/** Rates beyond the known ones read as UNRECOGNIZED. */
private fun List<VehicleEvents.Tariff>.tariffs() =
    map { ZevTariff(Rate.values().getOrElse(it.rate) { Rate.UNRECOGNIZED }, it.time) }

internal fun weekdayTariffs() = { value: VehicleEvents.WeekdayTariffValue? -> value?.tariffsList?.tariffs() }

internal fun weekendTariffs() = { value: VehicleEvents.WeekendTariffValue? -> value?.tariffsList?.tariffs() }

internal fun chargingProgramParameters() = { value: VehicleEvents.ChargeProgramsValue? ->
    value?.chargeProgramParametersList?.map {
        VehicleChargingProgramParameter(
            ChargingProgram.map(it.chargeProgram), it.maxSoc, it.autoUnlock, it.locationBasedCharging,
            it.weeklyProfile, it.clockTimer, it.maxChargingCurrent, it.ecoCharging
        )
    }
}

internal fun chargingBreakClockTimers() = { value: VehicleEvents.ChargingBreakClockTimerValue? ->
    value?.chargingBreakClockTimerEntriesList?.map {
        // The activation state comes from the entry's action field; the times and the id are
        // copied as they are.
        VehicleChargingBreakClockTimer(
            ChargingBreakClockTimerActivationState.map(it.action), it.endTimeHour, it.endTimeMin,
            it.startTimeHour, it.startTimeMin, it.timerId
        )
    }
}

internal fun chargingPowerControl() = { value: VehicleEvents.ChargingPowerControl? ->
    value?.let {
        ChargingPowerControl(
            ChargingPowerControl.Status.values().getOrElse(it.chargingStatus) { ChargingPowerControl.Status.NOT_DEFINED },
            it.controlDuration, it.controlInfo, it.chargingPower, it.serviceStatus, it.serviceAvailable, it.useCase
        )
    }
}
