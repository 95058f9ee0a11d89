/*
 * Declares two suspend calls, one sending a verification transaction and one sending a
 * verification confirmation. Each succeeds with Unit, so only success or failure comes back, or it
 * fails with a response error.
 */
package com.ixtatia.mbappfamily.profile.verification

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction

interface VerificationInteractor {
    suspend fun sendTransaction(transaction: VerificationTransaction): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun sendConfirmation(confirmation: VerificationConfirmation): AsyncResult<Unit, ResponseError<out RequestError>>
}
