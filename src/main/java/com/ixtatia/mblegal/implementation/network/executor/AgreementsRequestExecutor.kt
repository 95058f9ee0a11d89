/*
 * Turns a GET agreements body into a Result for the one subsystem the executor was built for, with
 * toResult as the mapping handed to MappableRequestExecutor. The Result's own Error is a
 * body-level outcome, separate from the error side of the returned RequestResult.
 */
package com.ixtatia.mblegal.implementation.network.executor

import com.ixtatia.mblegal.common.UserAgreementsError
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementSubsystem
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import retrofit2.Response

/**
 * Runs an agreements request for one subsystem. A response without that subsystem's section is
 * an error; complete tells whether the section holds any document.
 */
internal class AgreementsRequestExecutor(private val subsystem: ApiAgreementSubsystem) {

    suspend fun execute(call: suspend () -> Response<ApiAgreementsResponse>): RequestResult<Result, ResponseError<RequestError>> =
        MappableRequestExecutor<ApiAgreementsResponse, Result> { toResult(it) }.execute(call)

    private fun toResult(body: ApiAgreementsResponse): Result {
        // TOAS joins its captions and checkboxes, and NATCON takes its documents, with null lists
        // read as empty. So a TOAS section that is present but has both lists null yields an empty
        // list and a Success, while a null soe, ldsso or custom list ends in Error.
        val documents = when (subsystem) {
            ApiAgreementSubsystem.SOE -> body.soe
            ApiAgreementSubsystem.TOAS -> body.toas?.let { it.captions.orEmpty() + it.checkboxes.orEmpty() }
            ApiAgreementSubsystem.NATCON -> body.natcon?.let { it.documents.orEmpty() }
            ApiAgreementSubsystem.LDSSO -> body.ldsso
            ApiAgreementSubsystem.CUSTOM -> body.custom
        } ?: return Result.Error(ResponseError.requestError(UserAgreementsError("No $subsystem agreements in response.")))
        return Result.Success(RawAgreementsResponse(body, documents.isNotEmpty()))
    }

    sealed class Result {
        class Success(val response: RawAgreementsResponse) : Result()
        class Error(val error: ResponseError<out RequestError>) : Result()
    }
}
