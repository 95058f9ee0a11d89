/*
 * Holds one charging break timer's activation state, its start and end times as separate hour and
 * minute fields, and its id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class ChargingBreakClockTimer(
    val activationState: ChargingBreakClockTimerActivationState,
    val endTimeHour: Int,
    val endTimeMin: Int,
    val startTimeHour: Int,
    val startTimeMin: Int,
    val timerId: Long
)
