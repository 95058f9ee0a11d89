package com.ixtatia.mbappfamily.accountlinkage

import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageLoader
import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageLoaderImpl
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageNotifyable
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObserverManager
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/**
 * What the account linkage screens share: one observer manager for linkage changes, and loaders
 * of a vehicle's account groups.
 */
internal object AccountLinkageFactory {

    val observable: AccountLinkageObservable = AccountLinkageObserverManager

    val notifyable: AccountLinkageNotifyable = AccountLinkageObserverManager

    fun createLoader(finOrVin: String, serviceIds: List<Int>?, redirectUri: String?): AccountLinkageLoader =
        AccountLinkageLoaderImpl(MBCarKit.accountLinkageRepository(), finOrVin, serviceIds, redirectUri)
}
