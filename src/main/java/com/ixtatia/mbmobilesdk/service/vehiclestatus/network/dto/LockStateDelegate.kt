package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for lock states.
 *
 * The first value of the pair is null if the attribute is missing or holds no boolean value,
 * the second value carries the attribute info.
 */
internal class LockStateDelegate(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Boolean?, AttributeInfo>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Boolean?, AttributeInfo> {
        // Nothing is cached, so every property read repeats this lookup and reflects the map's
        // current contents.
        val status = attributes[apiKey.id]
        // getInfo() is called on the nullable status, so a missing key still produces an
        // AttributeInfo.
        return status?.boolValue to status.getInfo()
    }

}
