/*
 * Maps a vehicle location error state to its integer id; a null state yields 0 rather than null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.position.VehicleLocationErrorState

internal object VehicleLocationErrorStateToIdMapper : (VehicleLocationErrorState?) -> Int? {
    override fun invoke(input: VehicleLocationErrorState?): Int? {
        return input?.id ?: 0
    }
}
