/*
 * Suspends while a DriverAuthorizationRequest is handled, and returns Unit on success or a
 * ResponseError on failure.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface FleetVehicleInteractor {
    suspend fun handleDriverAuthorization( driverAuthorizationRequest: DriverAuthorizationRequest ): AsyncResult<Unit, ResponseError<out RequestError>>
}
