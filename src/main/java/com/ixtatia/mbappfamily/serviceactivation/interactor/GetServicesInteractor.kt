/*
 * Declares suspending lookups of a vehicle's services, either all service groups or one group by
 * name, each returning the data or a wrapped request error in an AsyncResult.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

interface GetServicesInteractor {
    suspend fun loadServices(
        finOrVin: String,
        preferLocalData: Boolean
    ): AsyncResult<List<ServiceGroup>, ResponseError<RequestError>>

    suspend fun loadServiceGroup(
        finOrVin: String,
        groupName: String,
        preferLocalData: Boolean
    ): AsyncResult<ServiceGroup, ResponseError<RequestError>>
}
