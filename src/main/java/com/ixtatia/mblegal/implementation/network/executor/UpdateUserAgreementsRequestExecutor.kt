/*
 * Maps an update response body to Success or Partial through MappableRequestExecutor, reading only
 * the one entry that errorOf selects.
 */
package com.ixtatia.mblegal.implementation.network.executor

import com.ixtatia.mblegal.common.UpdateAgreementsError
import com.ixtatia.mblegal.common.UpdateAgreementsErrorCode
import com.ixtatia.mblegal.implementation.network.model.ApiUpdateAgreementsError
import com.ixtatia.mblegal.implementation.network.model.ApiUpdateAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.toUpdateAgreementsError
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import retrofit2.Response

/**
 * Runs an agreements update; [errorOf] picks the entry of the updated subsystem from the response.
 * An entry with an error code other than NO_ERROR makes the result Partial.
 */
internal class UpdateUserAgreementsRequestExecutor(
    private val errorOf: ApiUpdateAgreementsResponse.() -> ApiUpdateAgreementsError?
) {

    suspend fun execute(call: suspend () -> Response<ApiUpdateAgreementsResponse>): RequestResult<Result, ResponseError<RequestError>> =
        MappableRequestExecutor<ApiUpdateAgreementsResponse, Result> { body ->
            val error = body.errorOf()?.toUpdateAgreementsError()
            // A missing entry counts as success. A response with no entry for the subsystem gives
            // Success, an entry with code NO_ERROR gives Success, and any other code gives Partial
            // carrying the converted error.
            if (error == null || error.errorCode == UpdateAgreementsErrorCode.NO_ERROR) Result.Success else Result.Partial(error)
        }.execute(call)

    /**
     * Success is a single object with no data; Partial keeps the converted UpdateAgreementsError
     * for the caller.
     */
    sealed class Result {
        object Success : Result()
        class Partial(val error: UpdateAgreementsError) : Result()
    }
}
