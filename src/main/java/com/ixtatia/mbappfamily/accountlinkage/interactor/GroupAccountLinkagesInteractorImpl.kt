/*
 * Loads every account linkage group and returns the first one whose account type matches the type
 * given at construction. A missing match becomes an error result. Observer calls are forwarded to
 * the supplied observable by delegation.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.utils.extensions.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * Implementation of the GroupAccountLinkagesInteractor.
 * Logic will be delegated to the provided instances.
 */
class GroupAccountLinkagesInteractorImpl(private val loader: AccountLinkageLoader,
                                         val accountType: AccountType,
                                         private val observable: AccountLinkageObservable):
    GroupAccountLinkagesInteractor, AccountLinkageObservable by observable {

    /**
     * If several groups share the account type, the first one in the loader's order wins.
     */
    override suspend fun loadGroup(): AsyncResult<AccountLinkageGroup, ResponseError<out RequestError>> {
        // The lambda returns a full AsyncResult, so a successful load can still end as an error
        // when no group matches.
        return loader.loadGroups().mapSuccessResult { groups ->
            groups.firstOrNull { it.accountType == accountType }?.let { group ->
                AsyncResult.Success(group)
            } ?: AsyncResult.Error(ResponseError.requestError(MissingGroupError()))
        }
    }

    /**
     * Marker error with no members, wrapped through ResponseError.requestError when the loaded
     * groups hold no group of the wanted type.
     */
    private class MissingGroupError: RequestError
}
