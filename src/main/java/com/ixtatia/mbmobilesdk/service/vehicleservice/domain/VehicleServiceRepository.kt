/*
 * Declares suspending vehicle-service operations keyed by vin, each returning an AsyncResult that
 * holds either the success value or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

interface VehicleServiceRepository {

    suspend fun fetchServiceGroupsAwait(
        vin: String,
        locale: String? = null,
        filter: ServiceFilter = ServiceFilter.None,
        redirectUrl: String? = null
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>>

    /**
     * Same fetch as above but also takes a list of ids; locale, filter and redirectUrl keep the
     * same defaults.
     */
    suspend fun fetchServiceGroupsAwait(
        vin: String,
        ids: List<Int>,
        locale: String? = null,
        filter: ServiceFilter = ServiceFilter.None,
        redirectUrl: String? = null
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>>

    /**
     * Submits desired service states for one vin; success carries Unit, so only the error side
     * holds data.
     */
    suspend fun requestServiceUpdateAwait(
        vin: String,
        desires: List<ServiceStatusDesire>
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun activateAllServicesAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>>

}
