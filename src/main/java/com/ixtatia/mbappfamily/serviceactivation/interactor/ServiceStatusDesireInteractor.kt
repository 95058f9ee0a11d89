/*
 * Declares the two service state requests for a FIN or VIN: activate every service at once, or
 * send a list of desired per-service statuses; each reports only success or a request error.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

interface ServiceStatusDesireInteractor {

    suspend fun activateAllServices(
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<RequestError>>

    suspend fun requestServiceStatusDesire(
        finOrVin: String,
        desires: List<ServiceStatusDesire>
    ): AsyncResult<Unit, ResponseError<RequestError>>
}
