/*
 * Declares a suspending fetch of a vehicle activation flag that yields either a Boolean or a
 * response error wrapping a request error.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface VehicleTrustLevelInteractor {

    suspend fun fetchVehicleActivation(): AsyncResult<Boolean, ResponseError<out RequestError>>
}
