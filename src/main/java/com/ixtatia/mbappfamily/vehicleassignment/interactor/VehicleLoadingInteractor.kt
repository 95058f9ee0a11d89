/*
 * Declares a suspending lookup that returns vehicle information for a FIN or VIN.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

interface VehicleLoadingInteractor {

    suspend fun loadVehicle(finOrVin: String): VehicleInfo
}
