/*
 * Bridges the ValetProtectClient calls to ValetProtectApi requests for a given vin. Each method
 * creates a fresh executor, gives it a lambda that performs the api call, and turns the executor's
 * result into an AsyncResult whose error side is ResponseError<RequestError>. Deletes go through
 * NoContentRequestExecutor and yield Unit. Reads and the create go through RequestExecutor, and
 * the violation list goes through MappableRequestExecutor so the api models are converted on the
 * way out. The class holds no state besides the injected api, so calls need no particular order.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.DistanceUnit
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectItem
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectViolation
import com.ixtatia.mbmobilesdk.service.valetprotect.network.model.ApiValetProtectItem
import com.ixtatia.mbmobilesdk.service.valetprotect.network.model.ApiValetProtectViolation
import com.ixtatia.mbmobilesdk.service.valetprotect.network.model.toValetProtectViolation

class ValetProtectClientImpl(private val api: ValetProtectApi) : ValetProtectClient {
    override suspend fun deleteAllValetProtectViolationsAwait(vin: String): AsyncResult<Unit, ResponseError<RequestError>> {
        // Uses the no-content executor because the delete has no payload to return, so success is
        // reported as Unit.
        return NoContentRequestExecutor().execute { api.deleteAllValetProtectViolations(vin) }.toAsyncResult()
    }

    override suspend fun deleteValetProtectItemAwait(vin: String): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor().execute { api.deleteValetProtectItem(vin) }.toAsyncResult()
    }

    override suspend fun fetchValetProtectItemAwait(vin: String, unit: DistanceUnit): AsyncResult<ValetProtectItem, ResponseError<RequestError>> {
        // The distance unit is sent as the enum constant's name string, so renaming a DistanceUnit
        // constant changes what the request sends.
        return RequestExecutor().execute { api.fetchValetProtectItem(vin, unit.name) }.toAsyncResult()
    }

    override suspend fun createValetProtectItemAwait(
            vin: String,
            item: ValetProtectItem
    ): AsyncResult<ValetProtectItem, ResponseError<RequestError>> {
        // The domain item is turned into its api model before the request, because the api call
        // takes an ApiValetProtectItem.
        return RequestExecutor().execute { api.createValetProtectItem(vin, ApiValetProtectItem.fromValetProtectItem(item)) }
                .toAsyncResult()
    }

    override suspend fun fetchValetProtectViolationAwait(
            vin: String,
            id: Int,
            unit: DistanceUnit
    ): AsyncResult<ValetProtectViolation, ResponseError<RequestError>> {
        // The numeric id is sent as its decimal string, so 7 becomes "7".
        return RequestExecutor().execute { api.fetchValetProtectViolation(vin, id.toString(), unit.name) }.toAsyncResult()
    }

    override suspend fun deleteValetProtectViolationAwait(
            vin: String,
            id: Int
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor().execute { api.deleteValetProtectViolation(vin, id.toString()) }.toAsyncResult()
    }

    override suspend fun fetchAllValetProtectViolationsAwait(
            vin: String,
            unit: DistanceUnit
    ): AsyncResult<List<ValetProtectViolation>, ResponseError<RequestError>> {
        // The mapper converts each ApiValetProtectViolation in the response to a domain violation
        // and keeps the list order, and an empty response list maps to an empty list.
        return MappableRequestExecutor<List<ApiValetProtectViolation>, List<ValetProtectViolation>>(mapper = { it.map { it.toValetProtectViolation() } })
            .execute { api.fetchAllValetProtectViolations(vin, unit.name) }.toAsyncResult()
    }
}
