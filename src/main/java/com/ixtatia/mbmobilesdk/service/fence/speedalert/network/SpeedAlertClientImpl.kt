/*
 * Wraps each SpeedAlertApi call in a request executor and turns the outcome into an AsyncResult,
 * so callers get either a value or a ResponseError instead of a raw response. The delete calls use
 * a no-content executor whose success value is Unit, while the fetch call maps the API model list
 * into domain violations. A fresh executor is built for every call, and the class holds only the
 * api.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit
import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.model.ApiSpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.model.toSpeedAlertViolations

internal class SpeedAlertClientImpl(private val api: SpeedAlertApi) : SpeedAlertClient {

    override suspend fun deleteViolationAwait(
        finOrVin: String,
        violationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Removes one violation, so both the vehicle identifier and the violation id are passed
        // through in that order.
        return NoContentRequestExecutor().execute {
            api.deleteViolation(
                finOrVin,
                violationId
            )
        }.toAsyncResult()
    }

    override suspend fun deleteViolationsAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Unlike the single delete, this targets every violation of the vehicle.
        return NoContentRequestExecutor().execute {
            api.deleteViolations(finOrVin)
        }.toAsyncResult()
    }

    override suspend fun fetchViolationsAwait(
        finOrVin: String,
        unit: SpeedUnit
    ): AsyncResult<List<SpeedAlertViolation>, ResponseError<out RequestError>> {
        // The mapper converts the parsed ApiSpeedAlertViolation list into SpeedAlertViolation
        // objects, and the requested unit is forwarded to the API unchanged.
        return MappableRequestExecutor(mapper = List<ApiSpeedAlertViolation>::toSpeedAlertViolations).execute {
            api.fetchViolations(
                finOrVin,
                unit
            )
        }.toAsyncResult()
    }
}
