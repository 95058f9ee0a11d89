/*
 * Exposes window and blind attributes of one status update as typed properties delegated to attr,
 * with a code-to-enum mapper for each state and a Boolean for the flip window. The per-window and
 * overall states use different enums whose shared names sit at different codes, so each property
 * must keep its own mapper.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.windows

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the windows and blinds in a vehicle status update; each is read from the attributes on access. */
data class Windows(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val blindRearState by attr(attributes, ApiVehicleKey.WINDOWS_BLIND_REAR_STATE, WindowBlindState.map())
    val blindRearLeftState by attr(attributes, ApiVehicleKey.WINDOWS_BLIND_REAR_LEFT_STATE, WindowBlindState.map())
    val blindRearRightState by attr(attributes, ApiVehicleKey.WINDOWS_BLIND_REAR_RIGHT_STATE, WindowBlindState.map())
    /**
     * The overall code 0 means OPEN here, while the same 0 on a single window reads as
     * INTERMEDIATE.
     */
    val stateOverall by attr(attributes, ApiVehicleKey.WINDOWS_STATE_OVERALL, WindowsOverallStatus.map())
    val stateFrontLeft by attr(attributes, ApiVehicleKey.WINDOWS_STATE_FRONT_LEFT, WindowState.map())
    val stateFrontRight by attr(attributes, ApiVehicleKey.WINDOWS_STATE_FRONT_RIGHT, WindowState.map())
    val stateRearLeft by attr(attributes, ApiVehicleKey.WINDOWS_STATE_REAR_LEFT, WindowState.map())
    val stateRearRight by attr(attributes, ApiVehicleKey.WINDOWS_STATE_REAR_RIGHT, WindowState.map())
    val flipWindowStatus by attr<Boolean>(attributes, ApiVehicleKey.WINDOWS_FLIP_WINDOW_STATUS)
}

enum class WindowBlindState(val id: Int) {
    /**
     * Closed is code 0 for blinds, but code 2 for a single window and code 1 overall.
     */
    CLOSED(0), OPEN(1), OPENING(2), CLOSING(3);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

enum class WindowState(val id: Int) {
    /**
     * Code 5 is RUNNING; codes past 5 give null.
     */
    INTERMEDIATE(0), OPEN(1), CLOSED(2), AIRING(3), INTERMEDIATE_AIRING(4), RUNNING(5);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

enum class WindowsOverallStatus(val id: Int) {
    OPEN(0), CLOSED(1), COMPLETELY_OPEN(2), AIRING(3), RUNNING(4);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}
