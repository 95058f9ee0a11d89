package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A ReadOnlyProperty used for deserializing [Int] properties for zev vehicle status.
 */
class IntegerProtoDelegate<T, V>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Int?, Any?>> {

    /**
     * Values outside the Int range keep only their low 32 bits, so 4294967297 becomes 1. A missing
     * attribute gives null, not 0.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Int?, Any?> {
        val protoObject: VehicleEvents.VehicleAttributeStatus? = attributes[apiKey.id]
        // The proto stores integers as long values
        val rawValue: Int? = protoObject?.intValue?.toInt()
        return Pair(rawValue, protoObject.getInfo())
    }
}
