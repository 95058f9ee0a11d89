/*
 * Reads eight distance attributes of an update, each as a raw Double from the attribute's double
 * field. A missing one reads as a null value paired with its info.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.distance

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the distances driven in a vehicle status update; each is read from the attributes on access. */
data class Distance(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    /**
     * Every reset and start pair reads two separate keys, so one can be present while the other is
     * missing.
     */
    val electricalReset by attr<Double>(attributes, ApiVehicleKey.DISTANCE_ELECTRICAL_RESET)
    val electricalStart by attr<Double>(attributes, ApiVehicleKey.DISTANCE_ELECTRICAL_START)
    val gasReset by attr<Double>(attributes, ApiVehicleKey.DISTANCE_GAS_RESET)
    val gasStart by attr<Double>(attributes, ApiVehicleKey.DISTANCE_GAS_START)
    val liquidReset by attr<Double>(attributes, ApiVehicleKey.DISTANCE_LIQUID_RESET)
    val liquidStart by attr<Double>(attributes, ApiVehicleKey.DISTANCE_LIQUID_START)
    val zeReset by attr<Double>(attributes, ApiVehicleKey.DISTANCE_ZE_RESET)
    val zeStart by attr<Double>(attributes, ApiVehicleKey.DISTANCE_ZE_START)
}
