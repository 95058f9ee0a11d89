/*
 * Exposes the general vehicle attributes of one status update as typed properties delegated to
 * attr, each with its ApiVehicleKey and, for coded values, a mapper to an enum or to a list of
 * speed alert configurations. The lock state reuses the overall door lock mapper from the doors
 * package. RooftopState is looked up by its id, with null for unmatched codes.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

import com.google.protobuf.Int64Value
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.doors.DoorLockOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the general vehicle data in a vehicle status update; each is read from the attributes on access. */
data class VehicleData(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val batteryState by attr(attributes, ApiVehicleKey.VEHICLEDATA_BATTERY_STATE, BatteryState.map())
    val doorLockStateGas by attr<Boolean>(attributes, ApiVehicleKey.VEHICLEDATA_DOOR_LOCK_STATE_GAS)
    val engineHoodStatus by attr<Boolean>(attributes, ApiVehicleKey.VEHICLEDATA_ENGINE_HOOD_STATUS)
    val filterParticleState by attr(attributes, ApiVehicleKey.VEHICLEDATA_FILTER_PARTICLE_STATE, FilterParticleState.map())
    val lockStateOverall by attr(attributes, ApiVehicleKey.VEHICLEDATA_LOCK_STATE_OVERALL, DoorLockOverallStatus.map())
    /**
     * The Long reading is wrapped in a protobuf Int64Value, and a null reading stays null instead
     * of becoming a wrapper of 0; vTime below is wrapped the same way.
     */
    val odo by attr(attributes, ApiVehicleKey.VEHICLEDATA_ODO) { v: Long? -> v?.let { Int64Value.of(it) } }
    val parkBrakeState by attr<Boolean>(attributes, ApiVehicleKey.VEHICLEDATA_PARK_BRAKE_STATE)
    val rooftopState by attr(attributes, ApiVehicleKey.VEHICLEDATA_ROOFTOP_STATE, RooftopState.map())
    val serviceIntervalDays by attr<Int>(attributes, ApiVehicleKey.VEHICLEDATA_SERVICE_INTERVAL_DAYS)
    val serviceIntervalDistance by attr<Int>(attributes, ApiVehicleKey.VEHICLEDATA_SERVICE_INTERVAL_DISTANCE)
    /**
     * The key's id soc is also the id of TANK_ELECTRICAL_LEVEL, so both constants name the same
     * wire attribute.
     */
    val soc by attr<Int>(attributes, ApiVehicleKey.VEHICLEDATA_SOC)
    val speedAlertConfiguration by attr(attributes, ApiVehicleKey.VEHICLEDATA_SPEED_ALERT_CONFIGURATION, speedAlertConfigurations())
    val speedUnitFromIc by attr<Boolean>(attributes, ApiVehicleKey.VEHICLEDATA_SPEED_UNIT_FROM_IC)
    val vehicleDataConnectionState by attr<Boolean>(attributes, ApiVehicleKey.VEHICLEDATA_VEHICLE_DATA_CONNECTION_STATE)
    val vTime by attr(attributes, ApiVehicleKey.VEHICLEDATA_V_TIME) { v: Long? -> v?.let { Int64Value.of(it) } }
    val keylineActivation by attr(attributes, ApiVehicleKey.VEHICLEDATA_KEYLINE_ACTIVATION, KeylineActivation.map())
}

enum class RooftopState(val id: Int) {
    /**
     * Code 2 reads as CLOSED_AND_LOCKED, code 0 as UNLOCKED, and any code above 2 as null.
     */
    UNLOCKED(0), OPEN_AND_LOCKED(1), CLOSED_AND_LOCKED(2);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}
