/*
 * Exposes the decklid's lock state and open state, each looked up in the attribute map by its own
 * key on every property read.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

data class Decklid(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>
) {

    /**
     * The first value is null when the key is missing from the map.
     */
    val lockState by LockStateDelegate(
        attributes,
        ApiVehicleKey.DOOR_LOCK_STATUS_DECKLID
    )

    val state by StateDelegate(
        attributes,
        ApiVehicleKey.DECKLID_STATUS
    )

}
