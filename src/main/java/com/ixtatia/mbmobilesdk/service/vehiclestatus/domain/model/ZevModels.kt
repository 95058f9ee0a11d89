package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/** Order follows the wire numbering of the charge programs, with UNKNOWN last. */
enum class ChargingProgram { DEFAULT, INSTANT, HOME, WORK, UNKNOWN }

/** The id is the action number a charging break clock timer is configured with. */
enum class ChargingBreakClockTimerActivationState(val id: Int) {
    DELETE(0),
    ACTIVATED(1),
    DEACTIVATED(2),
    UNKNOWN(-1)
}

enum class ChargingStatusForPowerControl { CHARGING, NOT_CHARGING, CHARGING_ERROR, NOT_DEFINED }

/** Order follows the wire numbering of the tariff rates; a rate number out of range is UNRECOGNIZED. */
enum class Rate { INVALID_PRICE, LOW_PRICE, NORMAL_PRICE, HIGH_PRICE, UNRECOGNIZED }

/** A tariff rate starting at time (seconds since midnight). */
data class ZevTariff(val rate: Rate, val time: Int)

/** State of charge (percent) planned for time (seconds since epoch). */
data class SocProfile(val time: Long, val soc: Int)

data class VehicleChargingProgramParameter(
    val program: ChargingProgram,
    val maxSoc: Int,
    val autoUnlock: Boolean,
    val locationBasedCharging: Boolean,
    val weeklyProfile: Boolean,
    val clockTimer: Boolean,
    val maxChargingCurrent: Int,
    val ecoCharging: Boolean?
)

enum class ActiveState { INACTIVE, ACTIVE, UNKNOWN }
