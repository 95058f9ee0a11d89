package com.ixtatia.mbappfamily.accountlinkage.observer

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/** Is told when an account linkage changes. */
interface AccountLinkageObserver {
    fun onAccountLinkageChanged(linkage: AccountLinkage)
}

/** Where [AccountLinkageObserver]s register for linkage changes. */
interface AccountLinkageObservable {
    fun observeLinkageChanges(observer: AccountLinkageObserver)
    fun disposeObserver(observer: AccountLinkageObserver)
    fun disposeAll()
}

/** Hands a changed linkage to the registered observers. */
interface AccountLinkageNotifyable {
    fun notifyAccountLinkageChanged(linkage: AccountLinkage)
}
