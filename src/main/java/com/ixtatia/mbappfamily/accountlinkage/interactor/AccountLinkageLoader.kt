package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

/**
 * Allows to load [AccountLinkage]s.
 */
interface AccountLinkageLoader {

    /**
     * Loads [AccountLinkageGroup]s. Groups contain also the [AccountLinkage]s.
     */
    suspend fun loadGroups(): AsyncResult<List<AccountLinkageGroup>, ResponseError<RequestError>>

    /**
     * Refreshes a particular [AccountLinkage]. If the [AccountLinkage] could not be found, <code>null</code> is returned.
     */
    suspend fun refreshAccount(linkage: AccountLinkage): AccountLinkage?

    /**
     * Refreshes a particular [AccountLinkage]. If no [AccountLinkage] with the provided name could be found, <code>null</code> is returned.
     */
    suspend fun refreshAccountByName(name: String): AccountLinkage?
}
