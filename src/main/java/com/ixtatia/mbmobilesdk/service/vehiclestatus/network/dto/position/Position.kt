/*
 * Reads the vehicle position attributes of an update as raw Doubles and Booleans, and maps the
 * error code to VehicleLocationErrorState.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.position

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the vehicle position in a vehicle status update; each is read from the attributes on access. */
data class Position(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val heading by attr<Double>(attributes, ApiVehicleKey.POSITION_HEADING)
    val latitude by attr<Double>(attributes, ApiVehicleKey.POSITION_LATITUDE)
    val longitude by attr<Double>(attributes, ApiVehicleKey.POSITION_LONGITUDE)
    /**
     * Code 0 maps to NONE, but a missing attribute yields null, so callers must tell null and NONE
     * apart.
     */
    val errorCode by attr(attributes, ApiVehicleKey.POSITION_ERROR_CODE, VehicleLocationErrorState.map())
    val proximityCalculationRequired by attr<Boolean>(attributes, ApiVehicleKey.POSITION_PROXIMITY_CALCULATION_REQUIRED)
}

enum class VehicleLocationErrorState(val id: Int) {
    NONE(0), SERVICE_INACTIVE(1), NO_RELIABLE_POSITION(2), SERVICE_NOT_AUTHORISED(3);

    companion object {
        /**
         * Lookup by id over the four constants: 2 gives NO_RELIABLE_POSITION and 4 gives null.
         */
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}
