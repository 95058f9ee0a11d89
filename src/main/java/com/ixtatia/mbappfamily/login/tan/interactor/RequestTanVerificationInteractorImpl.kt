/*
 * Starts a user ID verification transaction for a TAN request, pairing the verification type fixed
 * at construction with the given user name.
 */
package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

class RequestTanVerificationInteractorImpl(private val verificationService: UserIdVerificationRepository,
                                           private val verificationType: VerificationType) : RequestTanInteractor {

    /**
     * Suspends until the repository answers and returns its AsyncResult as is, so callers see
     * success as Unit and a failure as a ResponseError.
     */
    override suspend fun requestTan(userName: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        return verificationService.startTransactionAwait(VerificationTransaction(verificationType, userName))
    }
}
