package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for states.
 *
 * The first value of the pair is null if the attribute is missing or holds no boolean value,
 * the second value carries the attribute info.
 */
internal class StateDelegate(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Boolean?, AttributeInfo>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Boolean?, AttributeInfo> {
        // No backing field: each access performs this lookup again, so the map's current contents
        // show through.
        val status = attributes[apiKey.id]
        // getInfo() accepts a null status, so an absent key still yields the pair's AttributeInfo.
        return status?.boolValue to status.getInfo()
    }

}
