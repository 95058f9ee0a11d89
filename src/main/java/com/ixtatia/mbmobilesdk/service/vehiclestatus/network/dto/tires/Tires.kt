/*
 * Exposes the tire attributes of one vehicle status update as read-only typed properties, each
 * delegated to attr with its ApiVehicleKey and, where the wire carries a number code, with a
 * mapper that turns the code into an enum constant. Each enum here stores its wire code in id. Its
 * map(id) scans the constants for an equal id and gives null for a null or unmatched code, and
 * map() wraps that lookup as a function for attr. Only the id values matter to the lookup, not the
 * order of the constants.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the tires in a vehicle status update; each is read from the attributes on access. */
data class Tires(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val tirePressureFrontLeft by attr<Double>(attributes, ApiVehicleKey.TIRES_TIRE_PRESSURE_FRONT_LEFT)
    val tirePressureFrontRight by attr<Double>(attributes, ApiVehicleKey.TIRES_TIRE_PRESSURE_FRONT_RIGHT)
    val tirePressureRearLeft by attr<Double>(attributes, ApiVehicleKey.TIRES_TIRE_PRESSURE_REAR_LEFT)
    val tirePressureRearRight by attr<Double>(attributes, ApiVehicleKey.TIRES_TIRE_PRESSURE_REAR_RIGHT)
    /**
     * All four markers share TireMarkerState.map(), so a code of 2 on any wheel reads as
     * LOW_PRESSURE and an unknown code such as 9 reads as null.
     */
    val tireMarkerFrontLeft by attr(attributes, ApiVehicleKey.TIRES_TIRE_MARKER_FRONT_LEFT, TireMarkerState.map())
    val tireMarkerFrontRight by attr(attributes, ApiVehicleKey.TIRES_TIRE_MARKER_FRONT_RIGHT, TireMarkerState.map())
    val tireMarkerRearLeft by attr(attributes, ApiVehicleKey.TIRES_TIRE_MARKER_REAR_LEFT, TireMarkerState.map())
    val tireMarkerRearRight by attr(attributes, ApiVehicleKey.TIRES_TIRE_MARKER_REAR_RIGHT, TireMarkerState.map())
    val tirePressureMeasurementTimestamp by attr<Long>(attributes, ApiVehicleKey.TIRES_TIRE_PRESSURE_MEASUREMENT_TIMESTAMP)
    val tireSensorAvailable by attr(attributes, ApiVehicleKey.TIRES_TIRE_SENSOR_AVAILABLE, TireSensorState.map())
    /**
     * Codes 0 to 3 carry the same names here as for the markers, but this mapper also knows 4,
     * which reads as UNKNOWN; only codes outside 0 to 4 give null.
     */
    val warningTireSrdk by attr(attributes, ApiVehicleKey.TIRES_WARNING_TIRE_SRDK, TireSrdkState.map())
}

enum class TireLampState(val id: Int) {
    OFF(0), ON(1);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

enum class TireLevelPrwState(val id: Int) {
    NO_WARNING(0), WARNING(1);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

enum class TireMarkerState(val id: Int) {
    NO_WARNING(0), SOFT_WARNING(1), LOW_PRESSURE(2), DEFLATION(3);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

enum class TireSensorState(val id: Int) {
    ALL_AVAILABLE(0), PARTLY_AVAILABLE(1), NOT_AVAILABLE(2);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}

enum class TireSrdkState(val id: Int) {
    NO_WARNING(0), SOFT_WARNING(1), LOW_PRESSURE(2), DEFLATION(3), UNKNOWN(4);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}
