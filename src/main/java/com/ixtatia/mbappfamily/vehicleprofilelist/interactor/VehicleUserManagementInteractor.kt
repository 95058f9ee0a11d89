/*
 * Declares one suspending call that loads a vehicle's user management data, returning either a
 * VehicleUserManagement or a response error inside AsyncResult.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

/**
 * Loads the users and profiles of one vehicle.
 */
interface VehicleUserManagementInteractor {
    suspend fun fetchVehicleProfileInformation(): AsyncResult<VehicleUserManagement, ResponseError<out RequestError>>
}
