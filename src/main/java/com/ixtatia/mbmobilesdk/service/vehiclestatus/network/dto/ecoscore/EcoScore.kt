package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.ecoscore

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the eco score in a vehicle status update; each is read from the attributes on access. */
data class EcoScore(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val accel by attr<Int>(attributes, ApiVehicleKey.ECOSCORE_ACCEL)
    val bonusRange by attr<Double>(attributes, ApiVehicleKey.ECOSCORE_BONUS_RANGE)
    val const by attr<Int>(attributes, ApiVehicleKey.ECOSCORE_CONST)
    val freeWhl by attr<Int>(attributes, ApiVehicleKey.ECOSCORE_FREE_WHL)
    val total by attr<Int>(attributes, ApiVehicleKey.ECOSCORE_TOTAL)
}
