/*
 * Thin repository over UserIdVerificationClient. The suspend forms call the client directly, and
 * the deprecated forms wrap them with asyncResultAsTask on scope. The default scope runs on
 * Dispatchers.IO with a SupervisorJob, so one failed task does not cancel the scope for later
 * ones.
 */
package com.ixtatia.mbmobilesdk.service.useridverification

import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction
import com.ixtatia.mbmobilesdk.service.useridverification.network.UserIdVerificationClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Starts a verification (a code is sent to the phone or e-mail address) and confirms it with the
 * code. The deprecated forms run the await forms on [scope].
 */
internal class UserIdVerificationRepositoryImpl(
    private val client: UserIdVerificationClient,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : UserIdVerificationRepository {

    @Deprecated("Use await variation, will be removed with 2.44.0", ReplaceWith("startTransactionAwait()"))
    override fun startTransaction(token: String, payload: VerificationTransaction) =
        asyncResultAsTask({ startTransactionAwait(payload) }, scope)

    /**
     * Returns whatever the client returns, with no mapping or error handling here.
     */
    override suspend fun startTransactionAwait(payload: VerificationTransaction) = client.startTransaction(payload)

    @Deprecated("Use await variation, will be removed with 2.44.0", ReplaceWith("confirmTransactionAwait()"))
    override fun confirmTransaction(token: String, payload: VerificationConfirmation) =
        asyncResultAsTask({ confirmTransactionAwait(payload) }, scope)

    override suspend fun confirmTransactionAwait(payload: VerificationConfirmation) = client.confirmTransaction(payload)
}
