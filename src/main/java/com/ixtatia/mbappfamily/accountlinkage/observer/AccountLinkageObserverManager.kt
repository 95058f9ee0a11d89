/*
 * Keeps one process-wide list of account linkage observers and passes each linkage change on to
 * every registered observer. Adding, removing, clearing and notifying all lock the same list, so a
 * change to the list never interleaves with a walk over it.
 */
package com.ixtatia.mbappfamily.accountlinkage.observer

import androidx.annotation.VisibleForTesting
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/**
 * This is a central component for managing [AccountLinkageObserver].
 */
internal object AccountLinkageObserverManager: AccountLinkageObservable, AccountLinkageNotifyable {

    private val observers = mutableListOf<AccountLinkageObserver>()

    @VisibleForTesting fun getObserverCount() = observers.size

    override fun observeLinkageChanges(observer: AccountLinkageObserver) {
        synchronized(observers) {
            // Adding an observer that is already registered does nothing, so it is called once per
            // change.
            if(!observers.contains(observer)) observers.add(observer)
        }
    }

    override fun disposeObserver(observer: AccountLinkageObserver) {
        synchronized(observers) { observers.remove(observer) }
    }

    override fun disposeAll() {
        synchronized(observers) { observers.clear() }
    }

    override fun notifyAccountLinkageChanged(linkage: AccountLinkage) {
        synchronized(observers) {
            // Callbacks run on the notifying thread while the lock is held.
            observers.forEach { it.onAccountLinkageChanged(linkage) }
        }
    }
}
