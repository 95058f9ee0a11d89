/*
 * Carries out a driver authorization request against the fleet repository, creating or deleting
 * the authorization depending on the request type. Both branches pass the same companyId, fleetId
 * and finOrVin and return the repository's AsyncResult unchanged.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository

class FleetVehicleInteractorImpl(
    private val fleetRepository: FleetRepository
) : FleetVehicleInteractor {

    override suspend fun handleDriverAuthorization(
        driverAuthorizationRequest: DriverAuthorizationRequest
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        when (driverAuthorizationRequest.type) {
            DriverAuthorizationRequest.AuthorizationType.CREATE -> fleetRepository.createDriverAuthorization(
                driverAuthorizationRequest.companyId,
                driverAuthorizationRequest.fleetId,
                driverAuthorizationRequest.finOrVin
            )
            DriverAuthorizationRequest.AuthorizationType.DELETE -> fleetRepository.deleteDriverAuthorization(
                driverAuthorizationRequest.companyId,
                driverAuthorizationRequest.fleetId,
                driverAuthorizationRequest.finOrVin
            )
        }
}
