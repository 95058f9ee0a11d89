/*
 * Builds a domain VehicleChargingPowerControl from the network ChargingPowerControl. Every field
 * is copied except chargingStatus, which is matched between the two enums by position. The
 * internal map() extension is the entry point.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingStatusForPowerControl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleChargingPowerControl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingPowerControl

/**
 * Null input yields null.
 */
private val CHARGING_POWER_CONTROL_MAPPER =
    { it: ChargingPowerControl? ->
        if (it != null) {
            // chargingStatus uses the network enum's ordinal as an index into
            // ChargingStatusForPowerControl, so ordinal 7 against a shorter domain enum falls back
            // to NOT_DEFINED. Both enums must keep the same declaration order.
            VehicleChargingPowerControl(
                chargingStatus = ChargingStatusForPowerControl.values().getOrElse(it.chargingStatus.ordinal) { ChargingStatusForPowerControl.NOT_DEFINED },
                controlDuration = it.controlDuration,
                controlInfo = it.controlInfo,
                chargingPower = it.chargingPower,
                serviceStatus = it.serviceStatus,
                serviceAvailable = it.serviceAvailable,
                useCase = it.useCase
            )
        } else null
    }

internal fun ChargingPowerControl.map() = CHARGING_POWER_CONTROL_MAPPER(this)
