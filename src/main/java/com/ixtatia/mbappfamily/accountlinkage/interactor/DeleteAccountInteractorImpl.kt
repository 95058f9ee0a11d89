/*
 * Disconnects one account linkage for a vehicle through the repository and returns the linkage
 * marked DISCONNECTED with its connected time cleared. A linkage without an account type is
 * rejected before any request is made, and repository errors are passed on unchanged.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

class DeleteAccountInteractorImpl(
        private val finOrVin: String,
        private val linkageService: AccountLinkageRepository,
) : DeleteAccountInteractor {

    private fun markDisconnected(linkage: AccountLinkage): AccountLinkage {
        return linkage.copy(
                connectionState = AccountConnectionState.DISCONNECTED,
                connectedTime = null,
        )
    }

    override suspend fun deleteAccount(linkage: AccountLinkage): AsyncResult<AccountLinkage, ResponseError<RequestError>> {
        val vendorId = linkage.vendorId
        val accountType = linkage.accountType
        if (accountType == null) {
            MBLoggerKit.e("Aborted deletion since accountType was null.")
            return AsyncResult.Error(ResponseError.requestError(MissingAccountTypeError()))
        }

        // On success the result is built from the passed-in linkage, not from the repository's
        // reply.
        return when (val result = linkageService.deleteAccountAwait(finOrVin, vendorId, accountType)) {
            is AsyncResult.Success -> AsyncResult.Success(markDisconnected(linkage))
            is AsyncResult.Error -> AsyncResult.Error(result.error)
        }
    }

    /**
     * Marker error used only to reject a linkage whose accountType is null.
     */
    private class MissingAccountTypeError : RequestError
}
