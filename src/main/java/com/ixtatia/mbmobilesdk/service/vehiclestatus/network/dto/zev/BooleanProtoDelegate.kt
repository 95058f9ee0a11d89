/*
 * Looks up one boolean attribute by the API key's id in the attribute map on each read, and
 * returns the value paired with the info from getInfo.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A ReadOnlyProperty used for deserializing [Boolean] properties for zev vehicle status.
 */
class BooleanProtoDelegate<T, V>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Boolean?, Any?>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Boolean?, Any?> {
        // When the id is absent, protoObject is null, so the value is null and getInfo still
        // receives null.
        val protoObject: VehicleEvents.VehicleAttributeStatus? = attributes[apiKey.id]
        val rawValue: Boolean? = protoObject?.boolValue
        return Pair(rawValue, protoObject.getInfo())
    }
}
