/*
 * Adapts the vehicle-service REST API to the client interface and returns each suspend call's
 * outcome as an AsyncResult. The two fetches run the API call through a MappableRequestExecutor,
 * which converts the ApiServiceResponse list into ServiceGroup domain objects. The two update
 * methods use a NoContentRequestExecutor and yield Unit. Both fetches resolve the locale the same
 * way and pass it as both the accept and the content-language value. Both updates call the same
 * endpoint and differ only in the activateAllServices flag and the body.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiDesireServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiDesireServiceStatusRequest
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiServiceGroupOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiServiceResponse
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.toServiceGroups

/**
 *  Implementation of the [VehicleServiceClient].
 */
internal class VehicleServiceClientImpl(
    private val api: VehicleServiceApi,
    private val headerService: HeaderService
) : VehicleServiceClient {

    override suspend fun fetchServiceGroupsAwait(
        vin: String,
        locale: String?,
        redirectUrl: String?
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
        // A null locale falls back to headerService.networkLocale; any non-null value, even a
        // blank one, is sent exactly as given.
        val networkLocale = locale ?: headerService.networkLocale
        return MappableRequestExecutor<List<ApiServiceResponse>, List<ServiceGroup>> {
            it.toServiceGroups()
        }.execute {
            api.fetchServices(
                accept = networkLocale,
                fin = vin,
                acceptContentLanguage = networkLocale,
                option = ApiServiceGroupOption.CATEGORY.apiName,
                redirectUrl = redirectUrl
            )
        }.toAsyncResult()
    }

    override suspend fun fetchServiceGroupsAwait(
        vin: String,
        ids: List<Int>,
        locale: String?,
        redirectUrl: String?
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {

        val networkLocale = locale ?: headerService.networkLocale
        return MappableRequestExecutor<List<ApiServiceResponse>, List<ServiceGroup>> {
            it.toServiceGroups()
        }.execute {
            api.fetchServicesByIds(
                accept = networkLocale,
                fin = vin,
                acceptContentLanguage = networkLocale,
                option = ApiServiceGroupOption.CATEGORY.apiName,
                ids = ids.joinToString(","),
                redirectUrl = redirectUrl
            )
        }.toAsyncResult()
    }

    override suspend fun requestServiceUpdateAwait(
        vin: String,
        desires: List<ServiceStatusDesire>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {

        // Each desire is converted one-to-one and keeps its order; duplicates are not removed.
        val desireList = desires.map {
            ApiDesireServiceStatus.fromServiceStatusDesire(it)
        }
        val request = ApiDesireServiceStatusRequest(desireList)

        return NoContentRequestExecutor().execute {
            // Passing false for activateAllServices is the only thing that distinguishes this call
            // from activateAllServicesAwait, which uses the same endpoint.
            api.requestServiceUpdate(
                vin = vin,
                activateAllServices = false,
                body = request
            )
        }.toAsyncResult()
    }

    override suspend fun activateAllServicesAwait(
        vin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {

        return NoContentRequestExecutor().execute {
            api.requestServiceUpdate(
                vin = vin,
                activateAllServices = true,
                body = ApiDesireServiceStatusRequest(emptyList())
            )
        }.toAsyncResult()
    }
}
