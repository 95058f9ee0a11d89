/*
 * Reads the auxiliary heating attributes of an update through attr. It turns the two coded states
 * into enums and leaves the rest raw.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.auxheat

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the auxiliary heating in a vehicle status update; each is read from the attributes on access. */
data class Auxheat(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val activeState by attr<Boolean>(attributes, ApiVehicleKey.AUXHEAT_ACTIVE_STATE)
    val runtime by attr<Int>(attributes, ApiVehicleKey.AUXHEAT_RUNTIME)
    /**
     * AuxheatState.map() makes R Int, and the int is then looked up by id: 4 gives POST_HEATING
     * and 7 gives null.
     */
    val state by attr(attributes, ApiVehicleKey.AUXHEAT_STATE, AuxheatState.map())
    val time1 by attr<Int>(attributes, ApiVehicleKey.AUXHEAT_TIME1)
    val time2 by attr<Int>(attributes, ApiVehicleKey.AUXHEAT_TIME2)
    val time3 by attr<Int>(attributes, ApiVehicleKey.AUXHEAT_TIME3)
    val timeSelection by attr(attributes, ApiVehicleKey.AUXHEAT_TIME_SELECTION, AuxheatTimeSelectionState.map())
    val warnings by attr<Int>(attributes, ApiVehicleKey.AUXHEAT_WARNINGS)
}

enum class AuxheatState(val id: Int) {
    INACTIVE(0), NORMAL_HEATING(1), NORMAL_VENTILATION(2), MANUAL_HEATING(3), POST_HEATING(4), POST_VENTILATION(5), AUTO_HEATING(6);

    companion object {
        /**
         * A linear search over the constants by id. A null id never matches, so it yields null, as
         * does an unlisted id.
         */
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        /**
         * Wraps the lookup as a lambda so it can be handed to attr as its map argument.
         */
        fun map() = { id: Int? -> map(id) }
    }
}

enum class AuxheatTimeSelectionState(val id: Int) {
    NONE(0), TIME1(1), TIME2(2), TIME3(3);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}
