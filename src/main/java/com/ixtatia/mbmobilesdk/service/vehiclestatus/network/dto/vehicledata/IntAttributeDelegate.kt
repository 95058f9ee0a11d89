/*
 * Exposes one vehicle attribute as a read-only delegated property. Each read looks up the
 * attribute by the key's id in the attribute map and returns its integer value, narrowed with
 * toInt(), paired with the info from getInfo.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate for int values
 */
class IntAttributeDelegate<T, V>(
    private val attributes: Map<String, Any?>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Int?, V?>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Int?, V?> {
        // When the entry is absent or null, the number in the pair is null rather than zero.
        val item = attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?
        @Suppress("UNCHECKED_CAST")
        return Pair(item?.intValue?.toInt(), item.getInfo<T>() as? V)
    }
}
