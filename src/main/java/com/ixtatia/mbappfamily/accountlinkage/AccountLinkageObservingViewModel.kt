/*
 * Base view model that registers one observer with an AccountLinkageObservable when constructed
 * and hands each changed linkage to onLinkageChanged. In onCleared it disposes that same observer
 * instance, so subclasses stop receiving changes once the view model is cleared.
 */
package com.ixtatia.mbappfamily.accountlinkage

import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObserver
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

abstract class AccountLinkageObservingViewModel(
    private val observable: AccountLinkageObservable
) : ViewModel() {

    private val observer = object : AccountLinkageObserver {
        override fun onAccountLinkageChanged(linkage: AccountLinkage) {
            this@AccountLinkageObservingViewModel.onLinkageChanged(linkage)
        }
    }

    init {
        observable.observeLinkageChanges(observer)
    }

    protected abstract fun onLinkageChanged(linkage: AccountLinkage)

    override fun onCleared() {
        super.onCleared()

        observable.disposeObserver(observer)
    }
}
