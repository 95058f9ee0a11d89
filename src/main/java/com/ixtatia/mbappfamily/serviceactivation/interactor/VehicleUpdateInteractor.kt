/*
 * Reports vehicle info updates to a callback until disposed. The callback is not a fun interface,
 * so it needs an object expression.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

interface VehicleUpdateInteractor {
    suspend fun observeVehicle(callback: VehicleUpdateCallback)
    fun dispose()

    interface VehicleUpdateCallback {
        fun onVehicleUpdated(vehicle: VehicleInfo)
    }
}
