/*
 * Reads the per-door attributes of an update as raw Booleans and defines the enums that turn coded
 * door states into constants. The overall door and lock states are not read here; VehicleUpdate
 * reads them with DoorOverallStatus and DoorLockState.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.doors

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the doors in a vehicle status update; each is read from the attributes on access. */
data class Doors(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    /**
     * Lock state and open state are separate keys for each door, and each is read from the
     * attribute's bool field.
     */
    val doorLockStateFrontLeft by attr<Boolean>(attributes, ApiVehicleKey.DOORS_DOOR_LOCK_STATE_FRONT_LEFT)
    val doorStateFrontLeft by attr<Boolean>(attributes, ApiVehicleKey.DOORS_DOOR_STATE_FRONT_LEFT)
    val doorLockStateFrontRight by attr<Boolean>(attributes, ApiVehicleKey.DOORS_DOOR_LOCK_STATE_FRONT_RIGHT)
    val doorStateFrontRight by attr<Boolean>(attributes, ApiVehicleKey.DOORS_DOOR_STATE_FRONT_RIGHT)
    val doorLockStateRearLeft by attr<Boolean>(attributes, ApiVehicleKey.DOORS_DOOR_LOCK_STATE_REAR_LEFT)
    val doorStateRearLeft by attr<Boolean>(attributes, ApiVehicleKey.DOORS_DOOR_STATE_REAR_LEFT)
    val doorLockStateRearRight by attr<Boolean>(attributes, ApiVehicleKey.DOORS_DOOR_LOCK_STATE_REAR_RIGHT)
    val doorStateRearRight by attr<Boolean>(attributes, ApiVehicleKey.DOORS_DOOR_STATE_REAR_RIGHT)
}

enum class DoorLockOverallStatus(val id: Int) {
    LOCKED(0), UNLOCKED(1), NOT_EXISTING(2), UNKNOWN(3);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * Lookup by id: 2 gives LOCKED_EXTERNAL, while an id outside 0 to 3, or null, gives null.
 */
enum class DoorLockState(val id: Int) {
    UNLOCKED(0), LOCKED_INTERNAL(1), LOCKED_EXTERNAL(2), UNLOCKED_SELECTIVE(3);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

/**
 * In these ids 0 is OPEN and 1 is CLOSED, so a raw 1 read by VehicleUpdate.stateOverall becomes
 * CLOSED.
 */
enum class DoorOverallStatus(val id: Int) {
    OPEN(0), CLOSED(1), NOT_EXISTING(2), UNKNOWN(3);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}
