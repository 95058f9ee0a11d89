/*
 * Reads the engine and remote start attributes of an update. It maps the ignition code to
 * IgnitionState and leaves the others raw.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.engine

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the engine and remote start in a vehicle status update; each is read from the attributes on access. */
data class Engine(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val engineState by attr<Boolean>(attributes, ApiVehicleKey.ENGINE_ENGINE_STATE)
    /**
     * The ignition code is looked up by id: 3 gives ON, and an unlisted code or a missing
     * attribute gives null.
     */
    val ignitionState by attr(attributes, ApiVehicleKey.ENGINE_IGNITION_STATE, IgnitionState.map())
    val remoteStartActive by attr<Boolean>(attributes, ApiVehicleKey.ENGINE_REMOTE_START_ACTIVE)
    val remoteStartTemperature by attr<Double>(attributes, ApiVehicleKey.ENGINE_REMOTE_START_TEMPERATURE)
    /**
     * Read as Long, so the attribute's intValue is passed through without narrowing to Int.
     */
    val remoteStartEndtime by attr<Long>(attributes, ApiVehicleKey.ENGINE_REMOTE_START_ENDTIME)
}

enum class IgnitionState(val id: Int) {
    LOCK(0), OFF(1), ACCESSORY(2), ON(3), START(4);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}
