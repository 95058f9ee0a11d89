package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/**
 * Allows to connect an account and retrieves the according result.
 */
interface ConnectAccountInteractor {

    /**
     * Connects an [AccountLinkage].
     *
     * @param linkage describes the [AccountLinkage] to connect.
     */
    fun connectAccount(linkage: AccountLinkage)

    /**
     * Retrieves the redirect uri, which is supplied with the connection request. After<br>
     * successfully connecting an account, the OS redirects the user back to this uri. This can<br>
     * be used to send an implicit intent to trigger switching back to the initiating fragment.
     */
    fun getRedirectUri(): String

    /**
     * Finishes the connection and retrieves the appropriate [Result].
     *
     * @param receivedUri An uri that was received from redirecting back to this app; in some<br>
     * vendor apps (e.g. Strava), this returns <code>null</code> and we then just assume<br>
     * that the account was successfully connected.
     */
    fun finishConnection(receivedUri: String?): Result

    /**
     * Only Linkage and Name carry data. Because Result is sealed, a when expression over it must
     * handle all four cases, and adding a case breaks such callers.
     */
    sealed class Result {
        class Linkage(val accountLinkage: AccountLinkage) : Result()
        class Name(val name: String) : Result()
        object UnknownLinkage : Result()
        object Invalid : Result()
    }
}
