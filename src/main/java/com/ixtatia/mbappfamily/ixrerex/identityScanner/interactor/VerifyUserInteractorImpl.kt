/*
 * Calls verifyUserAwait on the user-data repository and routes its result to the callback.
 */
package com.ixtatia.mbappfamily.ixrerex.identityScanner.interactor

import com.ixtatia.mbappfamily.preferences.ixrerex.IdentityVerificationSettings
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository

/** Once the back end has the scan, the verification waits for approval ([IdentityVerificationSettings.pendingApproval]). */
class VerifyUserInteractorImpl(
    private val userDataRepository: UserDataRepository,
    private val settings: IdentityVerificationSettings
) : VerifyUserInteractor {

    /**
     * The pending-approval setting is written before onSuccess runs, so the callback already sees
     * it. On failure the setting is left untouched and the error goes to onUploadFailed.
     */
    override suspend fun verifyUser(scanReference: String, callback: VerifyUserInteractor.Callback) {
        userDataRepository.verifyUserAwait(scanReference)
            .onSuccess {
                settings.pendingApproval.set(true)
                callback.onSuccess()
            }
            .onFailure { callback.onUploadFailed(it) }
    }
}
