package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

/** A day and a time (minutes since midnight) set on the head unit. */
data class DayTime(val day: Day, val time: Int)

data class TimeProfile(
    val identifier: Int?,
    val hour: Int,
    val minute: Int,
    val active: Boolean,
    val days: Set<Day>,
    val applicationIdentifier: Int,
    val toBeRemoved: Boolean = false
)

/**
 * The weekly departure profiles. timeProfiles may be edited; timeProfileMap keeps the profiles as
 * loaded by identifier, so a configure command can tell changed entries.
 */
data class WeeklyProfile(
    val singleEntriesActivatable: Boolean,
    val maxSlots: Int,
    val maxTimeProfiles: Int,
    val currentSlots: Int,
    val currentTimeProfiles: Int,
    val timeProfiles: MutableList<TimeProfile>,
    val timeProfileMap: Map<Int, TimeProfile>
) {
    val allTimeProfiles: List<TimeProfile>
        get() = timeProfiles

    val backupProfiles: Map<Int, TimeProfile>
        get() = timeProfileMap
}

/** A speed alert: threshold in km/h until endTimestampInS. */
data class SpeedAlertConfiguration(
    val endTimestampInS: Long,
    val thresholdInKph: Int,
    val thresholdDisplayValue: String
)

/** Order follows the wire numbering of the keyline activation states. */
enum class KeylineActivationState { UNKNOWN, ALL_ACTIVE, SELECTIVE_DEACTIVATED, ALL_DEACTIVATED }

data class KeylineActivation(
    val activeKeylines: List<Long>,
    val keylineActivationState: KeylineActivationState
)
