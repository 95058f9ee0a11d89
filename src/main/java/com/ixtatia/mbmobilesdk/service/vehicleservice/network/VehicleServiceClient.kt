package com.ixtatia.mbmobilesdk.service.vehicleservice.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

/**
 * Service client for VehicleService REST API calls.
 */
interface VehicleServiceClient {

    /**
     * Async function call for fetching all service groups.
     *
     * @param vin the vin of vehicle.
     * @param locale the optional locale information.
     * @param   redirectUrl The optional redirect url.
     *
     * @return An AsyncResult with result type as list of ServiceGroup or an error.
     */
    suspend fun fetchServiceGroupsAwait(
        vin: String,
        locale: String?=null,
        redirectUrl: String? = null
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>>

    /**
     * Async function call for fetching specific service groups.
     *
     * @param vin the vin of vehicle.
     * @param ids the ids of required service groups
     * @param locale the optional locale information.
     * @param   redirectUrl The optional redirect url.
     *
     * @return An AsyncResult with result type as list of ServiceGroup or an error.
     */
    suspend fun fetchServiceGroupsAwait(
        vin: String,
        ids: List<Int>,
        locale: String?=null,
        redirectUrl: String? = null
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>>

    /**
     * Async function to activate all services for a vehicle
     *
     * Returns on successful request or error.
     *
     * @param vin The vin of vehicle
     *
     * @return AsyncResult with result type as Unit or an error.
     */
    suspend fun activateAllServicesAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Async function call for requesting service status changes.
     *
     * @param vin The vin of the vehicle
     * @param desires The list of desired status changes
     *
     * @return An AsyncResult with result type as Unit or an error.
     */
    suspend fun requestServiceUpdateAwait(vin:String,desires: List<ServiceStatusDesire>): AsyncResult<Unit, ResponseError<out RequestError>>
}
