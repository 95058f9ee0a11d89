/*
 * Reads a vehicle's current status from MBCarKit's status cache, returning null when the cache
 * yields none.
 */
package com.ixtatia.mbmobilesdk.kit

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

internal suspend fun loadCurrentVehicleStateBody(finOrVin: String): VehicleStatus? =
        MBCarKit.vehicleStatusCache.loadCurrentVehicleState(finOrVin)
