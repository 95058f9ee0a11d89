/*
 * Reads the theft alarm and park event attributes of an update, with Collision nested as its own
 * section over the same attribute map. Coded states become enums through their map() lambdas, with
 * the warning reason enum taken from the zev package. The two last-event values are read as raw
 * Longs.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.theft

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.TheftWarningReasonState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the theft alarm in a vehicle status update; each is read from the attributes on access. */
data class Theft(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    /**
     * The interior and tow sensor statuses share ActiveSelectionState, so each code from 0 to 3
     * maps to the same constant for both, and other codes give null.
     */
    val interiorProtectionStatus by attr(attributes, ApiVehicleKey.THEFT_INTERIOR_PROTECTION_STATUS, ActiveSelectionState.map())
    val keyActivationState by attr<Boolean>(attributes, ApiVehicleKey.THEFT_KEY_ACTIVATION_STATE)
    val theftAlarmActive by attr<Boolean>(attributes, ApiVehicleKey.THEFT_THEFT_ALARM_ACTIVE)
    val theftSystemArmed by attr<Boolean>(attributes, ApiVehicleKey.THEFT_THEFT_SYSTEM_ARMED)
    val towProtectionSensorStatus by attr(attributes, ApiVehicleKey.THEFT_TOW_PROTECTION_SENSOR_STATUS, ActiveSelectionState.map())
    val lastTheftWarningReason by attr(attributes, ApiVehicleKey.THEFT_LAST_THEFT_WARNING_REASON, TheftWarningReasonState.map())
    val lastTheftWarning by attr<Long>(attributes, ApiVehicleKey.THEFT_LAST_THEFT_WARNING)
    /**
     * Built together with Theft, so collision attributes are reached as theft.collision and, like
     * the rest, are read only on access.
     */
    val collision = Collision(attributes)
}

/** Attributes of the park events in a vehicle status update; each is read from the attributes on access. */
data class Collision(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val lastParkEvent by attr<Long>(attributes, ApiVehicleKey.COLLISION_LAST_PARK_EVENT)
    val lastParkEventNotConfirmed by attr<Boolean>(attributes, ApiVehicleKey.COLLISION_LAST_PARK_EVENT_NOT_CONFIRMED)
    val parkEventSensorStatus by attr(attributes, ApiVehicleKey.COLLISION_PARK_EVENT_SENSOR_STATUS, ActiveSelectionState.map())
    /**
     * Level and type are separate keys, each mapped on its own: level 2 gives HIGH and type 3
     * gives TOW_AWAY.
     */
    val parkEventLevel by attr(attributes, ApiVehicleKey.COLLISION_PARK_EVENT_LEVEL, ParkEventLevel.map())
    val parkEventType by attr(attributes, ApiVehicleKey.COLLISION_PARK_EVENT_TYPE, ParkEventType.map())
}

enum class ActiveSelectionState(val id: Int) {
    INACTIVE(0), TIME1(1), TIME2(2), TIME3(3);

    companion object {
        /**
         * Lookup by id: null, or an id outside 0 to 3, gives null. ParkEventType and
         * ParkEventLevel follow the same pattern.
         */
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

enum class ParkEventType(val id: Int) {
    NONE(0), BUMP(1), SHAKE(2), TOW_AWAY(3);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * Only ids 0 to 2 are listed, so 3 maps to null here even though ParkEventType accepts it.
 */
enum class ParkEventLevel(val id: Int) {
    NONE(0), LOW(1), HIGH(2);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}
