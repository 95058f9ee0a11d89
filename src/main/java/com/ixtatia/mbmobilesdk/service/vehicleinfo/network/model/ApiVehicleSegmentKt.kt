/*
 * Converts the API segment to the domain segment by constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment

fun ApiVehicleSegment?.toVehicleSegment(): VehicleSegment? {
    if (this == null) {
        return null
    }

    // Yields null when the domain enum has no constant with this name.
    return ApiVehicleSegment.map[this.name]
}
