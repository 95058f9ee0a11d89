/*
 * Turns an account-linking redirect into a result for the vehicle given by finOrVin. A caller
 * first stores the linkage being connected with connectAccount, then passes the URI it gets back
 * to finishConnection, and only a URI the redirect provider matches goes further. A stored linkage
 * comes back marked CONNECTED, and its account type is sent to the car kit as a resolved service
 * precondition. With no stored linkage, the name parsed from the URI is returned instead.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.business.RedirectUriProvider
import com.ixtatia.mbappfamily.business.model.AccountLinkageUriResult
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceResolvedPrecondition

class ConnectAccountInteractorImpl(
        private val redirectUriProvider: RedirectUriProvider<AccountLinkageUriResult>,
        private val finOrVin: String,
        private val carKit: MBCarKit,
) : ConnectAccountInteractor {

    /**
     * Set by connectAccount and cleared only after a matching redirect, so a URI that does not
     * match leaves it in place for a later attempt.
     */
    private var pendingLinkage : AccountLinkage? = null

    private fun markConnected(linkage: AccountLinkage): ConnectAccountInteractor.Result.Linkage {
        val accountType = linkage.accountType
        // With no account type the precondition update is skipped, but the returned linkage is
        // still marked CONNECTED.
        if (accountType != null) {
            carKit.updateServicePreconditionAsync(finOrVin, ServiceResolvedPrecondition.AccountLinkage(accountType))
        }

        return ConnectAccountInteractor.Result.Linkage(
                linkage.copy(
                        connectionState = AccountConnectionState.CONNECTED,
                )
        )
    }

    /**
     * Gives UnknownLinkage when the URI is null, when the provider parses it to null, or when the
     * parsed result has no name.
     */
    private fun resultFromUri(uriStr: String?): ConnectAccountInteractor.Result {
        return uriStr
                ?.let { uri -> redirectUriProvider.parse(uri) }
                ?.name
                ?.let { name -> ConnectAccountInteractor.Result.Name(name) }
                ?: ConnectAccountInteractor.Result.UnknownLinkage
    }

    private fun matchesRedirectUri(uriStr: String?): Boolean {
        // A null URI counts as not matching, so finishConnection returns Invalid for it.
        return uriStr?.let { uri -> redirectUriProvider.matches(uri) } ?: false
    }

    override fun connectAccount(linkage: AccountLinkage) {
        pendingLinkage = linkage
    }

    override fun finishConnection(receivedUri: String?): ConnectAccountInteractor.Result {
        return if (matchesRedirectUri(receivedUri)) {
            MBLoggerKit.d("Received correct redirectUri.")

            val result = pendingLinkage
                    ?.let { linkage -> markConnected(linkage) }
                    ?: resultFromUri(receivedUri)

            // Cleared so that a second matching redirect falls back to parsing the URI.
            pendingLinkage = null
            result
        } else {
            MBLoggerKit.e("Uri does not match. Expected ${redirectUriProvider.redirectUri} but got $receivedUri.")
            ConnectAccountInteractor.Result.Invalid
        }
    }

    override fun getRedirectUri(): String {
        return redirectUriProvider.redirectUri
    }
}
