/*
 * Declares a vehicle status store keyed by a FIN or VIN string, with suspend calls to load, update
 * and clear the stored states.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatusUpdate

interface VehicleStatusCache {
    @Deprecated("Use async variation.", ReplaceWith("loadCurrentVehicleState(finOrVin)"))
    fun currentVehicleState(finOrVin: String): VehicleStatus
    /**
     * Unlike the deprecated blocking variant above, this returns a nullable status, so callers
     * must handle the case where no state comes back.
     */
    suspend fun loadCurrentVehicleState(finOrVin: String): VehicleStatus?
    suspend fun update(finOrVin: String, vehicleStatusUpdate: VehicleStatusUpdate): VehicleStatus
    suspend fun clearVehicleState(finOrVin: String)
    suspend fun clearVehicleStates()
}
