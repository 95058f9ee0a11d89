/*
 * Loads the account linkage groups, turns each displayable group into an AccountTypeItem, and
 * keeps those items in step with later linkage changes. Loading starts from the constructor, so
 * the request runs once for each view model instance. A success fills items, and a failure becomes
 * a message on errorEvent. Every item gets the shared events object, whose callback republishes
 * the tapped group on accountGroupSelectedEvent for the fragment. Linkage updates arrive through
 * onLinkageChanged from the base class and replace the group of the matching item.
 */
package com.ixtatia.mbappfamily.accountlinkage.types

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageObservingViewModel
import com.ixtatia.mbappfamily.accountlinkage.interactor.ObservableAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.updateLinkage
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

internal class AccountTypesOverviewViewModel(
    private val accountsInteractor: ObservableAccountLinkagesInteractor, private val errorMessageProvider: ErrorMessageProvider
): AccountLinkageObservingViewModel(accountsInteractor) {

    val items = MutableLiveArrayList<AccountTypeItem>()
    val progressVisible = MutableLiveData<Boolean>()

    val accountGroupSelectedEvent = MutableLiveEvent<AccountLinkageGroup>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * All items share this one callback, and it only forwards to sendAccountGroupSelected.
     */
    private val events = object : AccountTypeItem.Events {
        override fun onAccountGroupSelected(group: AccountLinkageGroup) {
            sendAccountGroupSelected(group)
        }
    }

    init {
        loadAccounts()
    }

    private fun loadAccounts() {
        viewModelScope.launchStateful(progressVisible) {
            val result = accountsInteractor.loadAccounts()
            // Only Success and Error are handled. Any other result leaves both the list and
            // errorEvent untouched.
            if (result is AsyncResult.Success) {
                showAccountGroups(result.value)
            } else if (result is AsyncResult.Error) {
                showError(result.error)
            }
        }
    }

    private fun showError(error: ResponseError<out RequestError>) {
        val message = errorMessageProvider.defaultErrorMessage(error)
        errorEvent.sendEvent(message)
    }

    override fun onLinkageChanged(linkage: AccountLinkage) {
        applyLinkage(linkage)
    }

    private fun applyLinkage(linkage: AccountLinkage) {
        // Only the first item that contains the linkage is updated. If no item contains it, for
        // example because its group was filtered out, the change is ignored.
        items.value.firstOrNull { it.containsLinkage(linkage) }?.let { item ->
            item.group = item.group.updateLinkage(linkage)
        }
    }

    private fun sendAccountGroupSelected(group: AccountLinkageGroup) {
        accountGroupSelectedEvent.sendEvent(group)
    }

    private fun showAccountGroups(groups: List<AccountLinkageGroup>) {
        // For example, with three groups where one is not visible and one has no accountType, only
        // the remaining group becomes an item.
        val displayableGroups = groups.filter { it.isDisplayable() }
        items.createFromSource(displayableGroups) { createItem(it) }
    }

    private fun AccountLinkageGroup.isDisplayable(): Boolean {
        return visible && accountType != null
    }

    private fun createItem(group: AccountLinkageGroup) = AccountTypeItem(group, events)

}
