/*
 * Gives callers one repository for a vehicle's customer fences, onboard fences and customer fence
 * violations, each call keyed by finOrVin. Every operation comes as a pair: a suspend Await method
 * passes its arguments to the matching OnboardGeofenceClient call and returns that AsyncResult
 * unchanged. A callback-style method wraps the Await call in a FutureTask through
 * asyncResultAsTask. All FutureTask methods run on the single shared scope, so that scope's job
 * and dispatcher govern where the requests run and how long they live.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.OnboardGeofenceClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The default scope pairs a SupervisorJob with Dispatchers.IO. Because of the SupervisorJob, a
 * failed request does not cancel the scope or other requests started on it, and IO threads suit
 * network work. A caller-supplied scope sets the lifetime instead.
 */
class OnboardFenceRepositoryImpl(
        private val client: OnboardGeofenceClient,
        private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)) : OnboardFenceRepository {
    /**
     * The lambda defers the work: createCustomerFencesAwait runs only when asyncResultAsTask
     * invokes it on scope. The Await method is thus the only path to the client, and both variants
     * share the same success and error types.
     */
    override fun createCustomerFences(token: String, finOrVin: String, customerFences: List<CustomerFence>
    ): FutureTask<Unit, ResponseError<out RequestError>> = asyncResultAsTask({ createCustomerFencesAwait(finOrVin, customerFences) }, scope)

    /**
     * Returns the client's AsyncResult as is, so a ResponseError reaches the caller without being
     * mapped or retried here.
     */
    override suspend fun createCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>
    ): AsyncResult<Unit, ResponseError<out RequestError>> = client.createCustomerFencesAwait(finOrVin, customerFences)

    override fun createOnboardFences(token: String, finOrVin: String, onboardFences: List<OnboardFence>
    ): FutureTask<Unit, ResponseError<out RequestError>> = asyncResultAsTask({createOnboardFencesAwait(finOrVin, onboardFences)}, scope)

    override suspend fun createOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>
    ): AsyncResult<Unit, ResponseError<out RequestError>> = client.createOnboardFencesAwait(finOrVin, onboardFences)


    /**
     * ids name the violations to remove and go to the client unchanged, so an empty or repeated id
     * list is not checked here.
     */
    override fun deleteCustomerFenceViolations(token: String, finOrVin: String, ids: List<Int>
    ): FutureTask<Unit, ResponseError<out RequestError>> = asyncResultAsTask({ deleteCustomerFenceViolationsAwait(finOrVin, ids) }, scope)

    override suspend fun deleteCustomerFenceViolationsAwait(finOrVin: String, ids: List<Int>
    ): AsyncResult<Unit, ResponseError<out RequestError>> = client.deleteCustomerFenceViolationsAwait(finOrVin, ids)

    override fun deleteCustomerFences(token: String, finOrVin: String, ids: List<Int>): FutureTask<Unit, ResponseError<out RequestError>> =
            asyncResultAsTask({deleteCustomerFencesAwait(finOrVin, ids)}, scope)

    override suspend fun deleteCustomerFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>> =
        client.deleteCustomerFencesAwait(finOrVin, ids)

    override fun deleteOnboardFences(token: String, finOrVin: String, ids: List<Int>): FutureTask<Unit, ResponseError<out RequestError>> =
        asyncResultAsTask({deleteOnboardFencesAwait(finOrVin, ids)}, scope)

    override suspend fun deleteOnboardFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>> =
        client.deleteOnboardFencesAwait(finOrVin, ids)

    /**
     * The task's success value is the list the client returned, neither filtered nor sorted here.
     */
    override fun fetchCustomerFenceViolations(
            token: String,
            finOrVin: String
    ): FutureTask<List<CustomerFenceViolation>, ResponseError<out RequestError>> = asyncResultAsTask({fetchCustomerFenceViolationsAwait(finOrVin)}, scope)

    override suspend fun fetchCustomerFenceViolationsAwait(finOrVin: String):
            AsyncResult<List<CustomerFenceViolation>, ResponseError<out RequestError>> = client.fetchCustomerFenceViolationsAwait(finOrVin)

    override fun fetchCustomerFences(token: String, finOrVin: String): FutureTask<List<CustomerFence>, ResponseError<out RequestError>> =
            asyncResultAsTask({fetchCustomerFencesAwait(finOrVin)}, scope)

    override suspend fun fetchCustomerFencesAwait(finOrVin: String): AsyncResult<List<CustomerFence>, ResponseError<out RequestError>> =
        client.fetchCustomerFencesAwait(finOrVin)

    override fun fetchOnboardFences(token: String, finOrVin: String): FutureTask<List<OnboardFence>, ResponseError<out RequestError>> =
            asyncResultAsTask({fetchOnboardFencesAwait(finOrVin)}, scope)

    override suspend fun fetchOnboardFencesAwait(finOrVin: String): AsyncResult<List<OnboardFence>, ResponseError<out RequestError>> =
        client.fetchOnboardFencesAwait(finOrVin)

    /**
     * The whole list goes out in one client call, so the caller gets one result for the batch and
     * no per-fence outcome.
     */
    override fun updateCustomerFences(
            token: String,
            finOrVin: String,
            customerFences: List<CustomerFence>
    ): FutureTask<Unit, ResponseError<out RequestError>> =
            asyncResultAsTask({updateCustomerFencesAwait(finOrVin, customerFences)}, scope)

    override suspend fun updateCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>): AsyncResult<Unit, ResponseError<out RequestError>> =
        client.updateCustomerFencesAwait(finOrVin, customerFences)

    override fun updateOnboardFences(
            token: String,
            finOrVin: String,
            onboardFences: List<OnboardFence>
    ): FutureTask<Unit, ResponseError<out RequestError>> =
            asyncResultAsTask({updateOnboardFencesAwait(finOrVin, onboardFences)}, scope)

    /**
     * Mirrors updateCustomerFencesAwait for onboard fences. Any change to the client's signature
     * has to be made in both the Await method and its FutureTask wrapper.
     */
    override suspend fun updateOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>): AsyncResult<Unit, ResponseError<out RequestError>> =
        client.updateOnboardFencesAwait(finOrVin, onboardFences)
}
