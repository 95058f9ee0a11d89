/*
 * Wraps SpeedFenceApi in domain models and AsyncResult. Fetch calls run through a
 * MappableRequestExecutor whose lambda turns the wire list into domain objects, treating a missing
 * list as empty. Create, update and delete calls run through a NoContentRequestExecutor.
 * toAsyncResult turns each executor result into the AsyncResult the interface returns. Domain
 * fences go onto the wire only through the private toApi.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.network

import com.ixtatia.mbcarkit.network.model.ApiSpeedFence
import com.ixtatia.mbcarkit.network.model.ApiSpeedFences
import com.ixtatia.mbcarkit.network.model.toSpeedFence
import com.ixtatia.mbcarkit.network.model.toSpeedFenceViolation
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model.ApiDeleteOnboardFencesRequest
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolation

/** The speed fence calls of [SpeedFenceApi] in domain models. */
interface SpeedFenceClient {
    /**
     * Success gives the domain fences; failure gives the ResponseError.
     */
    suspend fun fetchSpeedFencesAwait(finOrVin: String): AsyncResult<List<SpeedFence>, ResponseError<out RequestError>>
    suspend fun createSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun updateSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Only the ids are needed, not whole fences.
     */
    suspend fun deleteSpeedFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun fetchSpeedFenceViolationsAwait(finOrVin: String): AsyncResult<List<SpeedFenceViolation>, ResponseError<out RequestError>>
    suspend fun deleteSpeedFenceViolationsAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>>
}

/**
 * Keeps no state of its own; each call builds a fresh executor around one api call.
 */
class SpeedFenceClientImpl(private val api: SpeedFenceApi) : SpeedFenceClient {

    /**
     * A response without a speedfences list gives an empty list.
     */
    override suspend fun fetchSpeedFencesAwait(finOrVin: String) =
        MappableRequestExecutor<ApiSpeedFences, List<SpeedFence>> { it.speedfences.orEmpty().map { f -> f.toSpeedFence() } }
            .execute { api.fetchSpeedFences(finOrVin) }.toAsyncResult()

    /**
     * Converts the fences with toApi and expects no content back.
     */
    override suspend fun createSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>) =
        NoContentRequestExecutor().execute { api.createSpeedFences(finOrVin, speedFences.toApi()) }.toAsyncResult()

    /**
     * Identical to create except for the PUT endpoint.
     */
    override suspend fun updateSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>) =
        NoContentRequestExecutor().execute { api.updateSpeedFences(finOrVin, speedFences.toApi()) }.toAsyncResult()

    /**
     * Wraps the ids in an ApiDeleteOnboardFencesRequest body.
     */
    override suspend fun deleteSpeedFencesAwait(finOrVin: String, ids: List<Int>) =
        NoContentRequestExecutor().execute { api.deleteSpeedFences(finOrVin, ApiDeleteOnboardFencesRequest(ids)) }.toAsyncResult()

    /**
     * The wire type is written fully qualified because it is not imported.
     */
    override suspend fun fetchSpeedFenceViolationsAwait(finOrVin: String) =
        MappableRequestExecutor<com.ixtatia.mbcarkit.network.model.ApiSpeedFenceViolations, List<SpeedFenceViolation>> {
            // A missing violations list gives an empty list.
            it.violations.orEmpty().map { v -> v.toSpeedFenceViolation() }
        }.execute { api.fetchSpeedFenceViolations(finOrVin) }.toAsyncResult()

    /**
     * Same body shape as fence deletion.
     */
    override suspend fun deleteSpeedFenceViolationsAwait(finOrVin: String, ids: List<Int>) =
        NoContentRequestExecutor().execute { api.deleteSpeedFenceViolations(finOrVin, ApiDeleteOnboardFencesRequest(ids)) }.toAsyncResult()

    /**
     * Only id, name, geofenceId, threshold and isActive go into each ApiSpeedFence.
     */
    private fun List<SpeedFence>.toApi() =
        ApiSpeedFences(map { ApiSpeedFence(it.id, it.name, it.geofenceId, it.threshold, it.isActive) })
}
