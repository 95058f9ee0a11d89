/*
 * Sends a linkage consent approval for the finOrVin given at construction without blocking the
 * caller. The account type is checked first, then the repository call runs on the injected scope.
 * Its outcome is only logged, so callers get no result back.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Implementation of [AccountLinkageConsentInteractor] using a [AccountLinkageRepository]
 */
class AccountLinkageConsentInteractorImpl(
    private val finOrVin: String,
    private val accountLinkageRepository: AccountLinkageRepository,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : AccountLinkageConsentInteractor {

    override fun sendApproval(accountLinkage: AccountLinkage) {
        val type = accountLinkage.accountType
        // Without an account type the consent request cannot be built, so an error is logged and
        // nothing is sent.
        if (type == null) {
            MBLoggerKit.e("Did not send linkage consent approval since type is unknown.")
            return
        }
        // Returns before the request completes; the default scope runs on IO threads, and its
        // SupervisorJob keeps one failed launch from cancelling others.
        scope.launch {
            val result = accountLinkageRepository.sendConsentAwait(finOrVin, accountLinkage.vendorId, type)
            when (result) {
                is AsyncResult.Success -> {
                    MBLoggerKit.d("Sent linkage consent approval successfully.")
                }
                is AsyncResult.Error -> {
                    MBLoggerKit.re("Failed to send linkage consent approval.", result.error)
                }
            }
        }
    }

}
