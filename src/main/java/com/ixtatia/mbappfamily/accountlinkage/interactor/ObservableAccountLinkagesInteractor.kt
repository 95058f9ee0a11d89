package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

/** Loads the account groups and, as an [AccountLinkageObservable], tells of later linkage changes. */
interface ObservableAccountLinkagesInteractor : AccountLinkageObservable {
    suspend fun loadAccounts(): AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>>
}
