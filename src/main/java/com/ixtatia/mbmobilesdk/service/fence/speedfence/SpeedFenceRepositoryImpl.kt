/*
 * Exposes speed-fence create, read, update and delete operations for one vehicle by forwarding
 * each call to a SpeedFenceClient. Every operation comes in two forms: a suspend Await form that
 * returns the client's AsyncResult unchanged, and a FutureTask form that wraps that same Await
 * call through asyncResultAsTask. All FutureTask forms run on the one scope held by the instance,
 * so the Await forms carry all the behaviour.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.speedfence.network.SpeedFenceClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * By default each instance makes its own scope. SupervisorJob keeps one failed child from
 * cancelling the scope, so later calls can still start. Dispatchers.IO suits the network work the
 * client does.
 */
class SpeedFenceRepositoryImpl(
        private val client: SpeedFenceClient,
        private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : SpeedFenceRepository {
    /**
     * The lambda calls the Await twin, so the client request runs inside the stored scope rather
     * than the caller's coroutine.
     */
    override fun createSpeedFences(jwtToken: String, finOrVin: String, speedFences: List<SpeedFence>): FutureTask<Unit, ResponseError<out RequestError>> =
            asyncResultAsTask({ createSpeedFencesAwait(finOrVin, speedFences) }, scope)

    /**
     * The client result is returned as is, with no retry or mapping, so failures reach the caller
     * as the client's ResponseError.
     */
    override suspend fun createSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<out RequestError>> =
            client.createSpeedFencesAwait(finOrVin, speedFences)

    override fun deleteSpeedFenceViolations(jwtToken: String, finOrVin: String, ids: List<Int>): FutureTask<Unit, ResponseError<out RequestError>> =
            asyncResultAsTask({ deleteSpeedFenceViolationsAwait(finOrVin, ids) }, scope)

    /**
     * The ids are passed through as given; nothing here filters duplicates or skips an empty list.
     */
    override suspend fun deleteSpeedFenceViolationsAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>> =
            client.deleteSpeedFenceViolationsAwait(finOrVin, ids)

    override fun deleteSpeedFences(jwtToken: String, finOrVin: String, ids: List<Int>): FutureTask<Unit, ResponseError<out RequestError>> =
            asyncResultAsTask({ deleteSpeedFencesAwait(finOrVin, ids) }, scope)

    override suspend fun deleteSpeedFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>> =
            client.deleteSpeedFencesAwait(finOrVin, ids)

    /**
     * This works like the other task forms, but the task's success value is the fetched list of
     * violations.
     */
    override fun fetchSpeedFenceViolations(jwtToken: String, finOrVin: String): FutureTask<List<SpeedFenceViolation>, ResponseError<out RequestError>> =
            asyncResultAsTask({ fetchSpeedFenceViolationsAwait(finOrVin) }, scope)

    override suspend fun fetchSpeedFenceViolationsAwait(finOrVin: String): AsyncResult<List<SpeedFenceViolation>, ResponseError<out RequestError>> =
            client.fetchSpeedFenceViolationsAwait(finOrVin)

    override fun fetchSpeedFences(jwtToken: String, finOrVin: String): FutureTask<List<SpeedFence>, ResponseError<out RequestError>> =
            asyncResultAsTask({ fetchSpeedFencesAwait(finOrVin) }, scope)

    /**
     * Any empty-result or parse handling happens in the client, not here.
     */
    override suspend fun fetchSpeedFencesAwait(finOrVin: String): AsyncResult<List<SpeedFence>, ResponseError<out RequestError>> =
            client.fetchSpeedFencesAwait(finOrVin)

    override fun updateSpeedFences(jwtToken: String, finOrVin: String, speedFences: List<SpeedFence>): FutureTask<Unit, ResponseError<out RequestError>> =
            asyncResultAsTask({ updateSpeedFencesAwait(finOrVin, speedFences) }, scope)

    /**
     * Updates reuse the SpeedFence model, passed unchanged to the client just as creation does.
     */
    override suspend fun updateSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<out RequestError>> =
            client.updateSpeedFencesAwait(finOrVin, speedFences)
}
