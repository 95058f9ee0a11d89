/*
 * Contract for loading a single account-linkage group as an AsyncResult while also acting as an
 * AccountLinkageObservable.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

interface GroupAccountLinkagesInteractor : AccountLinkageObservable {

    /**
     * Mirrors the stages of a load; the error passed to onLoadingError is nullable, so a failure
     * may come without details.
     */
    interface Callback {
        fun onLoadingGroup()
        fun onLoadingError(error: ResponseError<RequestError>?)
        fun onLinkageGroupReceived(group: AccountLinkageGroup)
    }

    suspend fun loadGroup(): AsyncResult<AccountLinkageGroup, ResponseError<RequestError>>
}
