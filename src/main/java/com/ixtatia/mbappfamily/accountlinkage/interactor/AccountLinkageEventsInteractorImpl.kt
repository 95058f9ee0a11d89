package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageNotifyable
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Allows to communicate connection or deletion state changes for accounts to loaded observers.
 */
class AccountLinkageEventsInteractorImpl(
    private val loader: AccountLinkageLoader,
    private val notifyable: AccountLinkageNotifyable,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : AccountLinkageEventsInteractor {

    /**
     * Observers get a CONNECTED copy at once on the calling thread. The loader result follows
     * later on the main thread and can replace it.
     */
    override fun accountConnected(linkage: AccountLinkage) {
        val connectedAccount = linkage.copy(connectionState = AccountConnectionState.CONNECTED)
        notifyable.notifyAccountLinkageChanged(connectedAccount)
        // A failed refresh does not cancel other pending refreshes, because the default scope uses
        // a SupervisorJob.
        scope.launch {
            notifyOnMainThread(loader.refreshAccount(connectedAccount))
        }
    }

    /**
     * Only a name is known here, so observers get no early update before the refresh.
     */
    override fun accountConnected(name: String) {
        scope.launch {
            notifyOnMainThread(loader.refreshAccountByName(name))
        }
    }

    override fun accountDeleted(linkage: AccountLinkage) {
        // The disconnected copy also clears the linkage's action url.
        val disconnectedAccount = linkage.copy(connectionState = AccountConnectionState.DISCONNECTED, actionUrl = null)
        notifyable.notifyAccountLinkageChanged(disconnectedAccount)
        scope.launch {
            notifyOnMainThread(loader.refreshAccount(disconnectedAccount))
        }
    }

    /**
     * Needs to notify observers on the main thread to allow async operations without handling threads in the observers.
     */
    private suspend fun notifyOnMainThread(account: AccountLinkage?) {
        // A null result means the account was not found or the fetch failed. Observers then keep
        // the state sent first.
        account?.let {
            withContext(Dispatchers.Main) { notifyable.notifyAccountLinkageChanged(account) }
        }
    }
}
