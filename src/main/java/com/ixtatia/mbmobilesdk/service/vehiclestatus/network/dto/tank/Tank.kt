/*
 * Reads the tank levels and ranges of an update with no mapping. The type parameter picks the
 * field, so Int properties read intValue narrowed to Int and Double properties read doubleValue.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tank

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the tank levels and ranges in a vehicle status update; each is read from the attributes on access. */
data class Tank(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val adBlueLevel by attr<Int>(attributes, ApiVehicleKey.TANK_AD_BLUE_LEVEL)
    val electricalLevel by attr<Int>(attributes, ApiVehicleKey.TANK_ELECTRICAL_LEVEL)
    val electricalRange by attr<Int>(attributes, ApiVehicleKey.TANK_ELECTRICAL_RANGE)
    /**
     * The gas values and the overall range are Doubles, while the liquid, electrical and AdBlue
     * ones are Ints. Changing a type parameter changes which field is read.
     */
    val gasLevel by attr<Double>(attributes, ApiVehicleKey.TANK_GAS_LEVEL)
    val gasRange by attr<Double>(attributes, ApiVehicleKey.TANK_GAS_RANGE)
    val liquidLevel by attr<Int>(attributes, ApiVehicleKey.TANK_LIQUID_LEVEL)
    val liquidRange by attr<Int>(attributes, ApiVehicleKey.TANK_LIQUID_RANGE)
    val overallRange by attr<Double>(attributes, ApiVehicleKey.TANK_OVERALL_RANGE)
}
