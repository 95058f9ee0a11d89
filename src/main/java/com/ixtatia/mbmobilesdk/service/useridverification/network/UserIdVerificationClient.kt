package com.ixtatia.mbmobilesdk.service.useridverification.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction

/**
 * Rest client, responsible to map the verification data and execute the start/confirmation
 * rest call
 */
interface UserIdVerificationClient {

    /**
     * Starts the verification process by calling the rest api
     *
     * @param payload the verification target to start with
     * @return [AsyncResult] which is either successful containing Unit or an error
     */
    suspend fun startTransaction(
        payload: VerificationTransaction
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Confirms the verification process by calling the rest api
     *
     * @param payload the verification target for with the returned token as verification proof
     * @return [AsyncResult] which is either successful containing Unit or an error
     */
    suspend fun confirmTransaction(
        payload: VerificationConfirmation
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
