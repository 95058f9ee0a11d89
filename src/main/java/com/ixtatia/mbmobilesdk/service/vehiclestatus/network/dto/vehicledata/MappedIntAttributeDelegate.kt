/*
 * Exposes one vehicle attribute as a read-only delegated property. Each read looks up the
 * attribute by the key's id and turns its integer value into a category by running it through the
 * supplied mapStrategy. The category is paired with the info from getInfo.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate for mapping int values to specific categorised values
 */
class MappedIntAttributeDelegate<T, V>(
        private val attributes: Map<String, Any?>,
        private val apiKey: ApiVehicleKey,
        private val mapStrategy: (Int?) -> T
) : ReadOnlyProperty<Any?, Pair<T?, V?>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T?, V?> {
        // mapStrategy runs on every read, even when the attribute is missing. In that case it
        // receives null, so it decides what an absent value maps to.
        val item = attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?
        @Suppress("UNCHECKED_CAST")
        return Pair(mapStrategy(item?.intValue?.toInt()), item.getInfo<T>() as? V)
    }
}
