/*
 * Adapts the offboard geofence REST API into suspend functions that each return an AsyncResult
 * holding either a domain value or a ResponseError. Every method builds a fresh executor, runs one
 * api call inside it and converts the outcome with toAsyncResult, so the injected api is the only
 * state the calls share. NoContentRequestExecutor is used where the result is Unit,
 * RequestExecutor where a single Fence comes back, and MappableRequestExecutor where api-model
 * lists are mapped into domain lists. Int ids become strings and domain fences become ApiFence
 * before they reach the api.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.ApiFence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.ApiGeofenceViolation
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.toFences
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.toGeofenceViolations

/**
 * Holds no state of its own beyond api, so its methods need no particular call order.
 */
internal class OffboardGeofenceClientImpl (
    private val api: OffboardGeofenceApi
) : OffboardGeofenceClient {

    /**
     * The numeric id goes to the api as its decimal string, so 42 becomes "42". Every method below
     * that takes an id converts it the same way.
     */
    override suspend fun activateVehicleFenceAwait(vin: String, id: Int): AsyncResult<Unit, ResponseError<out RequestError>> {
        return NoContentRequestExecutor().execute {
            api.activateVehicleFence(vin, id.toString())
        }.toAsyncResult()
    }

    /**
     * The domain fence is converted with ApiFence.fromFence before sending. The vin may be null
     * and is passed to the api unchanged.
     */
    override suspend fun createFenceAwait(fence: Fence, vin: String?): AsyncResult<Fence, ResponseError<out RequestError>> {
        return RequestExecutor().execute {
            api.createFence(
                    vin,
                    ApiFence.fromFence(fence)
            )
        }.toAsyncResult()
    }

    override suspend fun deleteAllViolationsAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        return NoContentRequestExecutor().execute {
            api.deleteAllViolations(vin)
        }.toAsyncResult()
    }

    override suspend fun deleteFenceAwait(id: Int): AsyncResult<Unit, ResponseError<out RequestError>> {
        return NoContentRequestExecutor().execute {
            api.deleteFence(id.toString())
        }.toAsyncResult()
    }

    override suspend fun deleteVehicleFenceAwait(vin: String, id: Int): AsyncResult<Unit, ResponseError<out RequestError>> {
        return NoContentRequestExecutor().execute {
            api.deleteVehicleFence(vin, id.toString())
        }.toAsyncResult()
    }

    override suspend fun deleteViolationAwait(vin: String, id: Int): AsyncResult<Unit, ResponseError<out RequestError>> {
        return NoContentRequestExecutor().execute {
            api.deleteGeofencingViolation(vin, id.toString())
        }.toAsyncResult()
    }

    /**
     * The lambda maps the api's List<ApiFence> into domain fences through toFences. Here vin is
     * nullable, unlike in fetchAllVehicleFencesAwait.
     */
    override suspend fun fetchAllFencesAwait(vin: String?): AsyncResult<List<Fence>, ResponseError<out RequestError>> {
        return MappableRequestExecutor<List<ApiFence>, List<Fence>>{ it.toFences() }.execute {
            api.fetchAllFences(
                    vin
            )
        }.toAsyncResult()
    }

    override suspend fun fetchAllVehicleFencesAwait(vin: String): AsyncResult<List<Fence>, ResponseError<out RequestError>> {
        return MappableRequestExecutor<List<ApiFence>, List<Fence>>{ it.toFences() }.execute {
            api.fetchAllVehicleFences(
                    vin
            )
        }.toAsyncResult()
    }

    /**
     * Follows the same mapping pattern as the fence lists, but converts violations through
     * toGeofenceViolations.
     */
    override suspend fun fetchAllViolationsAwait(vin: String): AsyncResult<List<GeofenceViolation>, ResponseError<out RequestError>> {
        return MappableRequestExecutor<List<ApiGeofenceViolation>, List<GeofenceViolation>>{ it.toGeofenceViolations() }.execute {
            api.fetchAllViolations(
                    vin
            )
        }.toAsyncResult()
    }

    override suspend fun fetchFenceByIdAwait(id: Int): AsyncResult<Fence, ResponseError<out RequestError>> {
        return RequestExecutor().execute {
            api.fetchFenceById(
                    id.toString()
            )
        }.toAsyncResult()
    }

    /**
     * Sends the id as a string together with the fence converted by ApiFence.fromFence, and yields
     * Unit on success.
     */
    override suspend fun updateFenceAwait(id: Int, fence: Fence): AsyncResult<Unit, ResponseError<out RequestError>> {
        return NoContentRequestExecutor().execute {
            api.updateFence(
                    id.toString(),
                    ApiFence.fromFence(fence)
            )
        }.toAsyncResult()
    }
}
