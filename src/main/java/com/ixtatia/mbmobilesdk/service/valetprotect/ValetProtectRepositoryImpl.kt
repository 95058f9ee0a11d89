/*
 * Exposes valet protect operations for a vehicle, identified by its vin, in two forms. Each
 * suspend method ending in Await passes its arguments straight to the client and returns the
 * client's AsyncResult unchanged. Each non-suspend counterpart hands a lambda that calls the
 * matching Await method of this class, together with scope, to asyncResultAsTask, and returns the
 * resulting FutureTask. Because the task forms go through these Await methods rather than the
 * client, a change to an Await method changes both forms.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.DistanceUnit
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectItem
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectViolation
import com.ixtatia.mbmobilesdk.service.valetprotect.network.ValetProtectClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The default scope combines a SupervisorJob, so a failing child coroutine does not cancel its
 * siblings, with Dispatchers.IO for network work. Each instance built without an explicit scope
 * gets a separate scope of its own.
 */
class ValetProtectRepositoryImpl(
    private val client: ValetProtectClient,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : ValetProtectRepository {
    /**
     * The result type carries either the item the client returns or a ResponseError wrapping a
     * RequestError subtype.
     */
    override suspend fun createValetProtectItemAwait(
        vin: String,
        item: ValetProtectItem
    ): AsyncResult<ValetProtectItem, ResponseError<out RequestError>> =
        client.createValetProtectItemAwait(vin, item)

    /**
     * The lambda calls createValetProtectItemAwait with the same vin and item, so both forms share
     * one code path to the client.
     */
    override fun createValetprotectItem(
        jwtToken: String,
        vin: String,
        item: ValetProtectItem
    ): FutureTask<ValetProtectItem, ResponseError<out RequestError>> =
        asyncResultAsTask({ createValetProtectItemAwait(vin, item) }, scope)

    /**
     * Task form of deleteAllValetProtectViolationsAwait; the result carries Unit on success.
     */
    override fun deleteAllValetProtectViolations(
        jwtToken: String,
        vin: String
    ): FutureTask<Unit, ResponseError<out RequestError>> =
        asyncResultAsTask({ deleteAllValetProtectViolationsAwait(vin) }, scope)

    override suspend fun deleteAllValetProtectViolationsAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        client.deleteAllValetProtectViolationsAwait(vin)

    override suspend fun deleteValetProtectItemAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        client.deleteValetProtectItemAwait(vin)

    /**
     * The id picks one violation. For vin "X" and id 7, the client receives exactly ("X", 7).
     */
    override suspend fun deleteValetProtectViolationAwait(
        vin: String,
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        client.deleteValetProtectViolationAwait(vin, id)

    /**
     * Task form of deleteValetProtectItemAwait for the same vin.
     */
    override fun deleteValetprotectItem(
        jwtToken: String,
        vin: String
    ): FutureTask<Unit, ResponseError<out RequestError>> =
        asyncResultAsTask({ deleteValetProtectItemAwait(vin) }, scope)

    override fun deleteValetprotectViolation(
        jwtToken: String,
        vin: String,
        id: Int
    ): FutureTask<Unit, ResponseError<out RequestError>> =
        asyncResultAsTask({ deleteValetProtectViolationAwait(vin, id) }, scope)

    /**
     * unit is forwarded unchanged to the client along with vin.
     */
    override suspend fun fetchAllValetProtectViolationsAwait(
        vin: String,
        unit: DistanceUnit
    ): AsyncResult<List<ValetProtectViolation>, ResponseError<out RequestError>> =
        client.fetchAllValetProtectViolationsAwait(vin, unit)

    /**
     * Task form of fetchAllValetProtectViolationsAwait; the success value is the client's list as
     * returned.
     */
    override fun fetchAllValetprotectViolations(
        jwtToken: String,
        vin: String,
        unit: DistanceUnit
    ): FutureTask<List<ValetProtectViolation>, ResponseError<out RequestError>> =
        asyncResultAsTask({ fetchAllValetProtectViolationsAwait(vin, unit) }, scope)

    /**
     * Forwards vin and unit in the same order the client method takes them.
     */
    override suspend fun fetchValetProtectItemAwait(
        vin: String,
        unit: DistanceUnit
    ): AsyncResult<ValetProtectItem, ResponseError<out RequestError>> =
        client.fetchValetProtectItemAwait(vin, unit)

    override suspend fun fetchValetProtectViolationAwait(
        vin: String,
        id: Int,
        unit: DistanceUnit
    ): AsyncResult<ValetProtectViolation, ResponseError<out RequestError>> =
        client.fetchValetProtectViolationAwait(vin, id, unit)

    override fun fetchValetprotectItem(
        jwtToken: String,
        vin: String,
        unit: DistanceUnit
    ): FutureTask<ValetProtectItem, ResponseError<out RequestError>> =
        asyncResultAsTask({ fetchValetProtectItemAwait(vin, unit) }, scope)

    /**
     * Both id and unit are forwarded, so fetchValetprotectViolation(token, "X", 3, unit) runs
     * fetchValetProtectViolationAwait("X", 3, unit).
     */
    override fun fetchValetprotectViolation(
        jwtToken: String,
        vin: String,
        id: Int,
        unit: DistanceUnit
    ): FutureTask<ValetProtectViolation, ResponseError<out RequestError>> =
        asyncResultAsTask({ fetchValetProtectViolationAwait(vin, id, unit) }, scope)
}
