/*
 * Declares a suspending load of the Rifability for a finOrVin, yielding an AsyncResult that holds
 * either it or a ResponseError.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.Rifability

interface GetRifabilityInteractor {
    suspend fun loadRifability(finOrVin: String): AsyncResult<Rifability, ResponseError<out RequestError>>
}
