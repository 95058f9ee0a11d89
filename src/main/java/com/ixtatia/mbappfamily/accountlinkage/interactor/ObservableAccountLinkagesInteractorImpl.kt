/*
 * Loads all account linkage groups and logs the outcome. On success it returns them with unusable
 * linkages removed and any group left empty dropped. On failure the loader's error result is
 * returned. Observer calls are forwarded to the supplied observable by delegation.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

/**
 * Implementation of the ObservableAccountLinkagesInteractor.
 * Logic will be delegated to the provided instances.
 */
class ObservableAccountLinkagesInteractorImpl(private val loader: AccountLinkageLoader,
                                              private val observable: AccountLinkageObservable):
    ObservableAccountLinkagesInteractor, AccountLinkageObservable by observable {

    override suspend fun loadAccounts(): AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>> {
        return when (val result = loader.loadGroups()) {
            is AsyncResult.Success -> {
                // The logged count is taken before filtering, so it can be higher than the number
                // of groups returned.
                MBLoggerKit.d("Fetched ${result.value.size} account linkage groups.")
                // Filter all invalid linkages, we do not want to show them.
                AsyncResult.Success(filterGroups(groups = result.value))
            }
            is AsyncResult.Error                      -> {
                MBLoggerKit.re("Failed to fetch account groups.", result.error)
                // The same result object is returned, so callers get the loader's error without
                // rewrapping.
                result
            }
        }
    }

    /**
     * Filters out invalid account linkages and drops groups without any remaining linkage.
     */
    private fun filterGroups(groups: List<AccountLinkageGroup>): List<AccountLinkageGroup> =
            groups.map { group ->
                group.copy(accounts = filterLinkages(group.accounts))
            }.filter { group ->
                group.accounts.isNotEmpty()
            }

    /**
     * A linkage is kept only when its vendorId has a non-whitespace character and its
     * connectionState is not null. For example, a linkage with vendorId " " is dropped even if its
     * state is set.
     */
    private fun filterLinkages(linkages: List<AccountLinkage>): List<AccountLinkage> {
        return linkages.filter { !it.vendorId.isBlank() && it.connectionState != null }
    }
}
