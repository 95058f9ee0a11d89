/*
 * Loads all account-linkage groups through the loader and keeps only the first one as the result.
 * Observer registration is delegated to the given observable. An empty group list turns into an
 * error that wraps NoGroupError.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.utils.extensions.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

class FirstGroupAccountLinkagesInteractor(
        private val loader: AccountLinkageLoader,
        private val observable: AccountLinkageObservable,
) : GroupAccountLinkagesInteractor, AccountLinkageObservable by observable {

    private class NoGroupError : RequestError

    override suspend fun loadGroup(): AsyncResult<AccountLinkageGroup, ResponseError<RequestError>> {
        return loader.loadGroups()
                .mapSuccessResult { groups ->
                    groups.firstOrNull()
                            ?.let { group -> AsyncResult.Success(group) }
                            ?: AsyncResult.Error(ResponseError.requestError(NoGroupError()))
                }
    }
}
