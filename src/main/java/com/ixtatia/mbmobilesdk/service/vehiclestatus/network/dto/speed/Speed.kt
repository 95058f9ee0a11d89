package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.speed

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the average speeds in a vehicle status update; each is read from the attributes on access. */
data class Speed(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val averageSpeedReset by attr<Double>(attributes, ApiVehicleKey.SPEED_AVERAGE_SPEED_RESET)
    val averageSpeedStart by attr<Double>(attributes, ApiVehicleKey.SPEED_AVERAGE_SPEED_START)
}
