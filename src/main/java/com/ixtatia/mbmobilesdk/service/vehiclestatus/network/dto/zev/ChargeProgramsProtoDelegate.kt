package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A ReadOnlyProperty used for deserializing [VehicleEvents.ChargeProgramsValue] properties for zev vehicle status.
 */
class ChargeProgramsProtoDelegate<T, V>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (VehicleEvents.ChargeProgramsValue?) -> T
) : ReadOnlyProperty<Any?, Pair<T, Any?>> {

    /**
     * The map is looked up again on every read of the delegated property; nothing is cached.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T, Any?> {
        val protoObject: VehicleEvents.VehicleAttributeStatus? = attributes[apiKey.id]
        val protoValue: VehicleEvents.ChargeProgramsValue? = protoObject?.chargeProgramsValue
        // mapStrategy must accept null, because it receives null whenever the attribute is absent
        // from the map.
        val rawValue: T = mapStrategy(protoValue)
        // The attribute info is derived even when the attribute is missing
        return Pair(rawValue, protoObject.getInfo())
    }
}
