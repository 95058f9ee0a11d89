package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.headunit

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.Day
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** A weekly head unit setting: a day and the minutes since midnight. */
data class DayTime(val day: Day, val time: Int)

/** Settings whose day is not known are dropped. */
internal fun weeklySettings() = { value: VehicleEvents.WeeklySettingsHeadUnitValue? ->
    value?.weeklySettingsList?.mapNotNull { setting -> Day.map(setting.day)?.let { DayTime(it, setting.minutesSinceMidnight) } }
}
