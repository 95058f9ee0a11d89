package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.drivingmodes

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the driving modes in a vehicle status update; each is read from the attributes on access. */
data class DrivingModes(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val teenageDrivingMode by attr(attributes, ApiVehicleKey.DRIVINGMODES_TEENAGE_DRIVING_MODE, DrivingModeState.map())
    val valetDrivingMode by attr(attributes, ApiVehicleKey.DRIVINGMODES_VALET_DRIVING_MODE, DrivingModeState.map())
}

enum class DrivingModeState(val id: Int) {
    INACTIVE(0), ACTIVE(1);

    companion object {
        fun map(id: Int?) = values().firstOrNull { it.id == id }
        fun map() = { id: Int? -> map(id) }
    }
}
