package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.driventime

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the driving times in a vehicle status update; each is read from the attributes on access. */
data class DrivenTime(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val timeReset by attr<Int>(attributes, ApiVehicleKey.DRIVENTIME_TIME_RESET)
    val timeStart by attr<Int>(attributes, ApiVehicleKey.DRIVENTIME_TIME_START)
    val zeTimeReset by attr<Int>(attributes, ApiVehicleKey.DRIVENTIME_ZE_TIME_RESET)
    val zeTimeStart by attr<Int>(attributes, ApiVehicleKey.DRIVENTIME_ZE_TIME_START)
}
