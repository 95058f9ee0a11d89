/*
 * Serves a vehicle's speed alert violations by passing each call to SpeedAlertClient, in two
 * forms. The suspend methods ending in Await return the client's AsyncResult directly. The
 * matching non-suspend methods wrap those same calls into a FutureTask through asyncResultAsTask,
 * run in the repository's own coroutine scope. Fetching takes a SpeedUnit for the returned
 * violations, and the deletes remove either one violation by id or all of a vehicle's violations.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit
import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.SpeedAlertClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The default scope runs on the IO dispatcher, and its SupervisorJob keeps one failed request from
 * cancelling other tasks launched in the same scope.
 */
internal class SpeedAlertRepositoryImpl(
    private val client: SpeedAlertClient,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : SpeedAlertRepository {

    override suspend fun deleteViolationAwait(
        finOrVin: String,
        violationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        client.deleteViolationAwait(finOrVin, violationId)

    /**
     * Wraps the suspend variant, so both forms share a single client call path.
     */
    override fun deleteViolation(
        jwtToken: String,
        finOrVin: String,
        violationId: String
    ): FutureTask<Unit, ResponseError<out RequestError>> =
        asyncResultAsTask({ deleteViolationAwait(finOrVin, violationId) }, scope)

    override suspend fun deleteViolationsAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        client.deleteViolationsAwait(finOrVin)

    override fun deleteViolations(
        jwtToken: String,
        finOrVin: String
    ): FutureTask<Unit, ResponseError<out RequestError>> =
        asyncResultAsTask({ deleteViolationsAwait(finOrVin) }, scope)

    override suspend fun fetchViolationsAwait(
        finOrVin: String,
        unit: SpeedUnit
    ): AsyncResult<List<SpeedAlertViolation>, ResponseError<out RequestError>> =
        client.fetchViolationsAwait(finOrVin, unit)

    /**
     * Wrapped the same way as the delete tasks, with the result typed as the list of violations.
     */
    override fun fetchViolations(
        jwtToken: String,
        finOrVin: String,
        unit: SpeedUnit
    ): FutureTask<List<SpeedAlertViolation>, ResponseError<out RequestError>> =
        asyncResultAsTask({ fetchViolationsAwait(finOrVin, unit) }, scope)
}
