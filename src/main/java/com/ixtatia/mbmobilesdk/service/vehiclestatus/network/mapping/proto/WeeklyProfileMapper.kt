/*
 * Translates a network weekly profile into the domain WeeklyProfile. Null counters and flags get
 * defaults, and every time profile is rebuilt, both in the full list and in the keyed backup map.
 * Each day is resolved from its network id to the shared domain Day enum.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TimeProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WeeklyProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.headunit.WeeklyProfile as NetworkWeeklyProfile

/**
 * Null input yields null, a missing flag becomes false, and a missing count becomes 0.
 */
private val WEEKLY_PROFILE_MAPPER =
    { it: NetworkWeeklyProfile? ->
        if (it != null) {
            // A day id indexes Day.values() directly, so id 2 picks the third constant, and a
            // negative or too-large id becomes Day.UNKNOWN. toSet drops repeats. TimeProfile is
            // built positionally, so its arguments must follow the constructor order.
            WeeklyProfile(
                isSingleEntriesActivatable = it.singleEntriesActivatable ?: false,
                maxSlots = it.maxSlots ?: 0,
                maxTimeProfiles = it.maxTimeProfiles ?: 0,
                currentSlots = it.currentSlots ?: 0,
                currentTimeProfiles = it.currentTimeProfiles ?: 0,
                allProfiles = it.allTimeProfiles.map { timeProfile ->
                    TimeProfile(
                        timeProfile.identifier, timeProfile.hour, timeProfile.minute, timeProfile.active, timeProfile.days.map { day -> Day.values().getOrElse(day.id) { Day.UNKNOWN } }.toSet(),
                        timeProfile.applicationIdentifier, timeProfile.toBeRemoved
                    )
                }.toMutableList(),
                backupProfiles = it.backupProfiles.mapValues { (_, timeProfile) ->
                    TimeProfile(
                        timeProfile.identifier, timeProfile.hour, timeProfile.minute, timeProfile.active, timeProfile.days.map { day -> Day.values().getOrElse(day.id) { Day.UNKNOWN } }.toSet(),
                        timeProfile.applicationIdentifier, timeProfile.toBeRemoved
                    )
                }
            )
        } else null
    }
