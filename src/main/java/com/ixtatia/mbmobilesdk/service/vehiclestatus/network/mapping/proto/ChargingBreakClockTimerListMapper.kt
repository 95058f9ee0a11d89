/*
 * Converts a network list of charging break clock timers into domain ChargingBreakClockTimer
 * objects, one per entry, in the same order. The private lambda holds the logic and the internal
 * map() extension applies it.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingBreakClockTimer
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.VehicleChargingBreakClockTimer

/**
 * A null list yields null, and an empty list yields an empty list.
 */
private val CHARGING_BREAK_CLOCK_TIMER_LIST_MAPPER =
    { chargingBreakClockTimerList: List<VehicleChargingBreakClockTimer>? ->
        chargingBreakClockTimerList?.map {
            // activationState is converted through its own map() extension, while the times and
            // timerId are copied unchanged.
            ChargingBreakClockTimer(
                activationState = it.activationState.map(),
                endTimeHour = it.endTimeHour,
                endTimeMin = it.endTimeMin,
                startTimeHour = it.startTimeHour,
                startTimeMin = it.startTimeMin,
                timerId = it.timerId
            )
        }
    }

internal fun List<VehicleChargingBreakClockTimer>.map() = CHARGING_BREAK_CLOCK_TIMER_LIST_MAPPER(this)
