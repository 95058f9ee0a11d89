/*
 * Answers the interactor's one query by passing the vehicle identifier given at construction to
 * the repository's suspending fetch. The AsyncResult comes back unchanged, so callers see the
 * repository's success value or response error directly.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

class VehicleUserManagementInteractorImpl(private val finOrVin: String, private val userManagementRepository: UserManagementRepository) : VehicleUserManagementInteractor {
    override suspend fun fetchVehicleProfileInformation(): AsyncResult<VehicleUserManagement, ResponseError<out RequestError>> {
       return userManagementRepository.fetchVehicleUsersAwait(finOrVin)
    }
}
