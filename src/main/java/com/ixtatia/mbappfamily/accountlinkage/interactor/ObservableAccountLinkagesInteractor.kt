package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

interface ObservableAccountLinkagesInteractor {
    suspend fun loadAccounts(): AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>>
}
