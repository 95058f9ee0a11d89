/*
 * Drives one vehicle's account-linkage flow in two steps. First, connectAccount registers the
 * chosen linkage with the connect interactor and emits a LinkAccountEvent carrying the url and
 * account type for the view to act on. Later, attemptAccountConnectionFinish passes the returned
 * uri back to the interactor and turns its result into a call on the events interactor and an
 * AccountConnectedEvent. The view observes both steps only through the two one-shot event streams.
 */
package com.ixtatia.mbappfamily.accountlinkage

import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageEventsInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.ConnectAccountInteractor
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class AccountLinkageViewModel(
    val finOrVin: String,
    private val connectAccountInteractor: ConnectAccountInteractor,
    private val accountEventsInteractor: AccountLinkageEventsInteractor
) : ViewModel() {

    /**
     * Custom getter, so every read asks the interactor again and no value is cached here.
     */
    val redirectUri: String get() = connectAccountInteractor.getRedirectUri()
    val linkAccountEvent = MutableLiveEvent<LinkAccountEvent>()
    val accountConnectedEvent = MutableLiveEvent<AccountConnectedEvent>()

    private fun sendAccountConnectedEvent(linkage: AccountLinkage?, name: String?) {
        accountConnectedEvent.sendEvent(AccountConnectedEvent(linkage, name))
    }

    fun accountDeleted(linkage: AccountLinkage) {
        accountEventsInteractor.accountDeleted(linkage)
    }

    /**
     * The interactor is given the linkage before the event is emitted.
     */
    fun connectAccount(linkage: AccountLinkage, url: String) {
        connectAccountInteractor.connectAccount(linkage)
        sendLinkAccountEvent(linkage, url)
    }

    private fun sendLinkAccountEvent(accountLinkage: AccountLinkage, url: String) {
        linkAccountEvent.sendEvent(LinkAccountEvent(url, accountLinkage.accountType))
    }

    /**
     * A null uri is passed straight to the interactor. Linkage and Name results both report to the
     * events interactor and emit an event. UnknownLinkage emits an event whose linkage and name
     * are both null, without reporting. Invalid emits nothing.
     */
    fun attemptAccountConnectionFinish(uri: String?) {
        when (val result = connectAccountInteractor.finishConnection(uri)) {
            is ConnectAccountInteractor.Result.Linkage -> {
                accountEventsInteractor.accountConnected(result.accountLinkage)
                sendAccountConnectedEvent(
                    result.accountLinkage,
                    result.accountLinkage.vendorDisplayName
                )
            }
            is ConnectAccountInteractor.Result.Name -> {
                accountEventsInteractor.accountConnected(result.name)
                sendAccountConnectedEvent(null, result.name)
            }
            is ConnectAccountInteractor.Result.UnknownLinkage -> {
                sendAccountConnectedEvent(null, null)
            }
            ConnectAccountInteractor.Result.Invalid -> {
                // nothing to do, no success
            }
        }
    }

    /**
     * accountType is nullable and copied from the linkage unchanged.
     */
    data class LinkAccountEvent(
        val uri: String,
        val accountType: AccountType?
    )

    data class AccountConnectedEvent(
        val linkage: AccountLinkage?,
        val name: String?
    )

}
