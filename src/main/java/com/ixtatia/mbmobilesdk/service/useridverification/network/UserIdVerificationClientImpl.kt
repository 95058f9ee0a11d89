package com.ixtatia.mbmobilesdk.service.useridverification.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.mapDefaultInputError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction
import com.ixtatia.mbmobilesdk.service.useridverification.network.model.ApiVerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.network.model.ApiVerificationTransaction

/**
 * User id verification client, used to execute the verification start and confirmation logic
 *
 * @property verificationApi The rest api definition of the user id verification
 */
internal class UserIdVerificationClientImpl(
    private val verificationApi: UserIdVerificationApi
) : UserIdVerificationClient {

    /**
     * Captures the given payload and maps the values,
     * The rest call is then delegated to the rest api
     *
     * @param payload the verification target to start with
     * @return [AsyncResult] which is either successful containing Unit or an error
     */
    override suspend fun startTransaction(
        payload: VerificationTransaction
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The api returns Response<Unit> with no body, so a no-content executor with Unit for both
        // type parameters is used.
        return NoContentRequestExecutor(getInputErrorMapping()).execute {
            // The domain payload is converted to its api model before sending, so the request body
            // follows the api model rather than the domain class.
            verificationApi.sendTransaction(ApiVerificationTransaction.fromVerificationTransaction(payload))
        }.toAsyncResult()
    }

    /**
     * Captures the given payload and maps the values,
     * The rest call is then delegated to the rest api
     *
     * @param payload the verification target for with the returned token as verification proof
     * @return [AsyncResult] which is either successful containing Unit or an error
     */
    override suspend fun confirmTransaction(
        payload: VerificationConfirmation
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Same setup as startTransaction: no response body and the shared input error mapping.
        return NoContentRequestExecutor(getInputErrorMapping()).execute {
            verificationApi.sendConfirmation(ApiVerificationConfirmation.fromVerificationConfirmation(payload))
        }.toAsyncResult()
    }

    /**
     * Both requests share this mapping, so error responses from either endpoint go through
     * mapDefaultInputError. A new strategy is built for each request.
     */
    private fun getInputErrorMapping() = ErrorMapStrategy.Custom { it.mapDefaultInputError() }
}
