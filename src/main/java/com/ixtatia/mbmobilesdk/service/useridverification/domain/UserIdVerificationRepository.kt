package com.ixtatia.mbmobilesdk.service.useridverification.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction

/**
 * Repository to perform the verification of the logged in userid
 */
interface UserIdVerificationRepository {

    /**
     * Starts the verification transaction at identity service
     *
     * @param token the usertoken
     * @param payload the requested transactiontype with the destinated subject
     * @return A [FutureTask] which is either [ResponseError], or [Unit]
     */
    @Deprecated("Use await variation, will be removed with 2.44.0", ReplaceWith("startTransactionAwait()"))
    fun startTransaction(
        token: String,
        payload: VerificationTransaction
    ): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Performs an async call to start the verification transaction at identity service
     *
     * @param payload the requested transactiontype with the destinated subject
     * @return A [AsyncResult] which is either [ResponseError], or [Unit]
     */
    suspend fun startTransactionAwait(
        payload: VerificationTransaction
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Confirms the transaction at the identity service
     *
     * @param token the usertoken
     * @param payload the requested transactiontype with the destinated subject and the received
     * secret (e.g. PIN)
     * @return A [FutureTask] which is either [ResponseError], or [Unit]
     */
    @Deprecated("Use await variation, will be removed with 2.44.0", ReplaceWith("confirmTransactionAwait()"))
    fun confirmTransaction(
        token: String,
        payload: VerificationConfirmation
    ): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Confirms the transaction at the identity service
     *
     * @param payload the requested transactiontype with the destinated subject and the received
     * secret (e.g. PIN)
     * @return A [AsyncResult] which is either [ResponseError], or [Unit]
     */
    suspend fun confirmTransactionAwait(
        payload: VerificationConfirmation
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
