/*
 * Reads six consumption attributes of an update, each as a Double from the attribute's double
 * field, with no mapping. A missing attribute reads as a null value beside its info.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.consumption

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the consumption in a vehicle status update; each is read from the attributes on access. */
data class Consumption(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    /**
     * Each property is a Pair of the value and the attribute's info, computed anew on every read.
     */
    val electricConsumptionReset by attr<Double>(attributes, ApiVehicleKey.CONSUMPTION_ELECTRIC_CONSUMPTION_RESET)
    val electricConsumptionStart by attr<Double>(attributes, ApiVehicleKey.CONSUMPTION_ELECTRIC_CONSUMPTION_START)
    val gasConsumptionReset by attr<Double>(attributes, ApiVehicleKey.CONSUMPTION_GAS_CONSUMPTION_RESET)
    val gasConsumptionStart by attr<Double>(attributes, ApiVehicleKey.CONSUMPTION_GAS_CONSUMPTION_START)
    val liquidConsumptionReset by attr<Double>(attributes, ApiVehicleKey.CONSUMPTION_LIQUID_CONSUMPTION_RESET)
    val liquidConsumptionStart by attr<Double>(attributes, ApiVehicleKey.CONSUMPTION_LIQUID_CONSUMPTION_START)
}
