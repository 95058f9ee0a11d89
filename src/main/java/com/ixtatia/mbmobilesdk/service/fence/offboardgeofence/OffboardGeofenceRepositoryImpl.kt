/*
 * Exposes offboard geofence operations (creating, updating, fetching and deleting fences,
 * activating and removing vehicle fences, listing and deleting violations) in two calling styles
 * that share one implementation. Each suspend method ending in Await forwards its arguments to the
 * same-named OffboardGeofenceClient call and returns that AsyncResult unchanged, with no caching
 * or mapping. Each plain method builds a FutureTask by passing asyncResultAsTask a lambda that
 * calls its suspend twin, together with the shared scope. The only state is the client and the
 * scope, both fixed at construction, and no method here depends on another having been called
 * first.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.OffboardGeofenceClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The default scope pairs a SupervisorJob with Dispatchers.IO, so one failing child coroutine does
 * not cancel the scope or its other children, and coroutines started in it default to the IO
 * thread pool; passing a different scope changes where and how long the tasks run.
 */
class OffboardGeofenceRepositoryImpl(
    private val client: OffboardGeofenceClient,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : OffboardGeofenceRepository {

    /**
     * This shows the pattern every task-returning method below follows: the lambda only calls the
     * suspend variant, so the FutureTask ends with the same Unit success or ResponseError as
     * activateVehicleFenceAwait, and the client is reached only when asyncResultAsTask runs that
     * lambda.
     */
    override fun activateVehicleFence(jwtToken: String, vin: String, id: Int): FutureTask<Unit, ResponseError<out RequestError>> {
        return asyncResultAsTask({ activateVehicleFenceAwait(vin, id) }, scope)
    }

    override suspend fun activateVehicleFenceAwait(vin: String, id: Int): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.activateVehicleFenceAwait(vin, id)
    }

    /**
     * vin is optional here and is forwarded as null when absent; the success value is the Fence
     * returned by the client, not the fence argument passed in.
     */
    override fun createFence(jwtToken: String, fence: Fence, vin: String?): FutureTask<Fence, ResponseError<out RequestError>> {
        return asyncResultAsTask({ createFenceAwait(fence, vin) }, scope)
    }

    override suspend fun createFenceAwait(fence: Fence, vin: String?): AsyncResult<Fence, ResponseError<out RequestError>> {
        return client.createFenceAwait(fence, vin)
    }

    override fun deleteAllViolations(jwtToken: String, vin: String): FutureTask<Unit, ResponseError<out RequestError>> {
        return asyncResultAsTask({ deleteAllViolationsAwait(vin) }, scope)
    }

    override suspend fun deleteAllViolationsAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.deleteAllViolationsAwait(vin)
    }

    override fun deleteFence(jwtToken: String, id: Int): FutureTask<Unit, ResponseError<out RequestError>> {
        return asyncResultAsTask({ deleteFenceAwait(id) }, scope)
    }

    override suspend fun deleteFenceAwait(id: Int): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.deleteFenceAwait(id)
    }

    override fun deleteVehicleFence(jwtToken: String, vin: String, id: Int): FutureTask<Unit, ResponseError<out RequestError>> {
        return asyncResultAsTask({ deleteVehicleFenceAwait(vin, id) }, scope)
    }

    override suspend fun deleteVehicleFenceAwait(vin: String, id: Int): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.deleteVehicleFenceAwait(vin, id)
    }

    override fun deleteViolation(jwtToken: String, vin: String, id: Int): FutureTask<Unit, ResponseError<out RequestError>> {
        return asyncResultAsTask({ deleteViolationAwait(vin, id) }, scope)
    }

    override suspend fun deleteViolationAwait(vin: String, id: Int): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.deleteViolationAwait(vin, id)
    }

    /**
     * Unlike fetchAllVehicleFences, vin may be null and is passed on as is to
     * client.fetchAllFencesAwait; the success value is whatever list the client returns, which may
     * be empty.
     */
    override fun fetchAllFences(jwtToken: String, vin: String?): FutureTask<List<Fence>, ResponseError<out RequestError>> {
        return asyncResultAsTask({ fetchAllFencesAwait(vin) }, scope)
    }

    override suspend fun fetchAllFencesAwait(vin: String?): AsyncResult<List<Fence>, ResponseError<out RequestError>> {
        return client.fetchAllFencesAwait(vin)
    }

    override fun fetchAllVehicleFences(jwtToken: String, vin: String): FutureTask<List<Fence>, ResponseError<out RequestError>> {
        return asyncResultAsTask({ fetchAllVehicleFencesAwait(vin) }, scope)
    }

    override suspend fun fetchAllVehicleFencesAwait(vin: String): AsyncResult<List<Fence>, ResponseError<out RequestError>> {
        return client.fetchAllVehicleFencesAwait(vin)
    }

    override fun fetchAllViolations(jwtToken: String, vin: String): FutureTask<List<GeofenceViolation>, ResponseError<out RequestError>> {
        return asyncResultAsTask({ fetchAllViolationsAwait(vin) }, scope)
    }

    override suspend fun fetchAllViolationsAwait(vin: String): AsyncResult<List<GeofenceViolation>, ResponseError<out RequestError>> {
        return client.fetchAllViolationsAwait(vin)
    }

    override fun fetchFenceById(jwtToken: String, id: Int): FutureTask<Fence, ResponseError<out RequestError>> {
        return asyncResultAsTask({ fetchFenceByIdAwait(id) }, scope)
    }

    override suspend fun fetchFenceByIdAwait(id: Int): AsyncResult<Fence, ResponseError<out RequestError>> {
        return client.fetchFenceByIdAwait(id)
    }

    /**
     * id and fence reach the client in the same order; success carries only Unit, so a caller
     * needing the stored fence afterwards must fetch it again, for example with fetchFenceById.
     */
    override fun updateFence(jwtToken: String, id: Int, fence: Fence): FutureTask<Unit, ResponseError<out RequestError>> {
        return asyncResultAsTask({ updateFenceAwait(id, fence) }, scope)
    }

    override suspend fun updateFenceAwait(id: Int, fence: Fence): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.updateFenceAwait(id, fence)
    }
}
