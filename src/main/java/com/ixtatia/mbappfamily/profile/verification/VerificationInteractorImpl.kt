/*
 * Forwards the start and confirmation of an identifier verification to
 * UserIdVerificationRepository, suspending until the repository's await call finishes. Each
 * AsyncResult is passed back unchanged, so success and the ResponseError are handled by the
 * caller.
 */
package com.ixtatia.mbappfamily.profile.verification

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction

internal class VerificationInteractorImpl(private val verificationRepository: UserIdVerificationRepository) : VerificationInteractor {

    /**
     * Starts a verification transaction; the Unit success value carries no data.
     */
    override suspend fun sendTransaction(transaction: VerificationTransaction): AsyncResult<Unit, ResponseError<out RequestError>> =
        verificationRepository.startTransactionAwait(transaction)

    /**
     * Confirms a transaction that was started earlier through sendTransaction.
     */
    override suspend fun sendConfirmation(confirmation: VerificationConfirmation): AsyncResult<Unit, ResponseError<out RequestError>> =
        verificationRepository.confirmTransactionAwait(confirmation)
}
