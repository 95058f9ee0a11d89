/*
 * Serves a group fixed at construction instead of loading one, so loadGroup always succeeds with
 * that same group. Observer handling is delegated to the given observable.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

class FixedGroupAccountLinkagesInteractor(
        private val group: AccountLinkageGroup,
        private val observable: AccountLinkageObservable,
) : GroupAccountLinkagesInteractor, AccountLinkageObservable by observable {

    /**
     * Nothing suspends here, although the interface makes the function suspend.
     */
    override suspend fun loadGroup(): AsyncResult<AccountLinkageGroup, ResponseError<RequestError>> {
        return AsyncResult.Success(group)
    }
}
