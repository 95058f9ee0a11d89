/*
 * Sends the vehicle fence operations for one FIN or VIN through the api and wraps each outcome as
 * an AsyncResult with a ResponseError on failure. Create and update methods first map domain
 * fences into their Api request wrappers. Create, update and delete calls run in a
 * NoContentRequestExecutor and yield Unit. The fetch calls run in a RequestExecutor and return the
 * api's result without further mapping in this class. Each call builds a new executor, and api is
 * the only state the methods share, so they can be called in any order.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiCustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiCustomerFenceViolations
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiCustomerFences
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiDeleteCustomerFenceViolationsRequest
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiDeleteCustomerFencesRequest
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiDeleteOnboardFencesRequest
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiOnboardFences

/**
 * Every method passes finOrVin to the api exactly as received and does no checking of its own.
 */
internal class OnboardGeofenceClientImpl(private val api: OnboardFenceApi) : OnboardGeofenceClient {

    /**
     * Returns Unit because the create call carries only a body; success or failure is all the
     * caller gets back.
     */
    override suspend fun createCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor().execute {
            // map keeps input order, so fences [a, b] become an ApiCustomerFences holding
            // [from(a), from(b)]; an empty list is still sent as an empty wrapper.
            api.createCustomerFences(finOrVin, ApiCustomerFences(customerFences.map { ApiCustomerFence.fromCustomerFence(it) }))
        }.toAsyncResult()
    }

    override suspend fun createOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor().execute {
            api.createOnboardFences(finOrVin, ApiOnboardFences(onboardFences.map { ApiOnboardFence.fromOnboardFence(it) }))
        }.toAsyncResult()
    }

    /**
     * Ids go into the request unchanged, so duplicate or empty id lists reach the api as given.
     */
    override suspend fun deleteCustomerFenceViolationsAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor().execute {
            api.deleteCustomerFenceViolations(finOrVin, ApiDeleteCustomerFenceViolationsRequest(ids))
        }.toAsyncResult()
    }

    override suspend fun deleteCustomerFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor().execute {
            api.deleteCustomerFences(finOrVin, ApiDeleteCustomerFencesRequest(ids))
        }.toAsyncResult()
    }

    /**
     * Onboard fences are deleted by id through the same pattern as customer fences, but with their
     * own request type and api method.
     */
    override suspend fun deleteOnboardFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor().execute {
            api.deleteOnboardFences(finOrVin, ApiDeleteOnboardFencesRequest(ids))
        }.toAsyncResult()
    }

    /**
     * Fetches use RequestExecutor rather than NoContentRequestExecutor because the call must
     * produce a list instead of Unit.
     */
    override suspend fun fetchCustomerFenceViolationsAwait(finOrVin: String): AsyncResult<List<CustomerFenceViolation>, ResponseError<RequestError>> {
        return RequestExecutor().execute {
            api.fetchCustomerFenceViolations(finOrVin)
        }.toAsyncResult()
    }

    override suspend fun fetchCustomerFencesAwait(finOrVin: String): AsyncResult<List<CustomerFence>, ResponseError<RequestError>> {
        return RequestExecutor().execute {
            api.fetchCustomerFences(finOrVin)
        }.toAsyncResult()
    }

    override suspend fun fetchOnboardFencesAwait(finOrVin: String): AsyncResult<List<OnboardFence>, ResponseError<RequestError>> {
        return RequestExecutor().execute {
            api.fetchOnboardFences(finOrVin)
        }.toAsyncResult()
    }

    /**
     * Builds the same request body as createCustomerFencesAwait; only the api method called
     * differs.
     */
    override suspend fun updateCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor().execute {
            api.updateCustomerFences(finOrVin, ApiCustomerFences(customerFences.map { ApiCustomerFence.fromCustomerFence(it) }))
        }.toAsyncResult()
    }

    /**
     * Mirrors createOnboardFencesAwait, mapping each OnboardFence in order through
     * ApiOnboardFence.fromOnboardFence before calling updateOnboardFences.
     */
    override suspend fun updateOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor().execute {
            api.updateOnboardFences(finOrVin, ApiOnboardFences(onboardFences.map { ApiOnboardFence.fromOnboardFence(it) }))
        }.toAsyncResult()
    }
}
