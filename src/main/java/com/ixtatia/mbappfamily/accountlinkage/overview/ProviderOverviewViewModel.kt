/*
 * Loads one account linkage group as soon as it is constructed and exposes it to the UI as
 * LiveData. It publishes the header texts, the group itself and one item per linkage that has a
 * connection state. Selecting an item, and a failed load, are sent as one-off events. Later
 * linkage changes from the base class only update matching existing items in place.
 */
package com.ixtatia.mbappfamily.accountlinkage.overview

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageObservingViewModel
import com.ixtatia.mbappfamily.accountlinkage.interactor.GroupAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class ProviderOverviewViewModel(
    private val errorMessageProvider: ErrorMessageProvider,
    groupsInteractor: GroupAccountLinkagesInteractor
) : AccountLinkageObservingViewModel(groupsInteractor) {

    /**
     * Passed to launchStateful for the loading coroutine, and starts as false.
     */
    val progressVisible = MutableLiveData(false)
    val headerImageUrl = MutableLiveData<String>()
    val headerTitle = MutableLiveData<String>()
    val headerDescription = MutableLiveData<String>()
    val items = MutableLiveArrayList<AccountOverviewItem>()
    val accountGroup = MutableLiveData<AccountLinkageGroup>()
    val showAccountEvent = MutableLiveEvent<AccountLinkage>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Shared by every item, so selecting any provider sends that item's linkage as a show-account
     * event.
     */
    private val events = object: AccountOverviewItem.Events {
        override fun onAccountProviderSelected(linkage: AccountLinkage) {
            sendShowAccountEvent(linkage)
        }

    }

    /**
     * Loading starts at construction, so a view model reused from its provider does not load
     * again.
     */
    init { loadAccounts(groupsInteractor) }

    /**
     * Creates an instance of [AccountOverviewItem].
     *
     * If [AccountLinkage.connectionState] is null, null is returned.
     *
     * @param linkage The linkage.
     * @param groupLogoUrl The URL of the logo of the group.
     *
     * @see [updateItem]
     */
    private fun createItem(linkage: AccountLinkage, groupLogoUrl: String?) =
        if(linkage.connectionState != null) AccountOverviewItem(linkage, groupLogoUrl, events) else null

    private fun loadAccounts(interactor: GroupAccountLinkagesInteractor) {
        viewModelScope.launchStateful(progressVisible) {
            val result = interactor.loadGroup()
            // On success the screen is filled. On error only an error message event is sent, and
            // the header, group and items stay empty.
            when(result) {
                is AsyncResult.Success -> showAccounts(result.value)
                is AsyncResult.Error -> sendDefaultError(result.error)
            }
        }
    }

    private fun sendDefaultError(e: ResponseError<out RequestError>) { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(e)) }
    private fun sendShowAccountEvent(linkage: AccountLinkage) { showAccountEvent.sendEvent(linkage) }

    private fun updateHeader(group: AccountLinkageGroup) {
        headerImageUrl.value = group.bannerImageUrl
        headerTitle.value = group.bannerTitle
        headerDescription.value = group.description
    }

    /**
     * Only the first item with the same vendor is updated. A linkage whose vendor has no item,
     * including one skipped by createItem, changes nothing.
     */
    private fun updateItem(linkage: AccountLinkage) {
        items.value.firstOrNull { it.isSameVendor(linkage) }?.run { update(linkage) }
    }

    private fun setAccountGroup(groupAccountLinkage: AccountLinkageGroup) {
        accountGroup.value = groupAccountLinkage
    }

    @VisibleForTesting
    internal fun showAccounts(group: AccountLinkageGroup) {
        // The group is published before the header and items are set.
        setAccountGroup(group)
        updateHeader(group)
        val providers = group.accounts
        // Every item receives the group's icon URL, and linkages without a connection state get no
        // item because createItem returns null for them.
        items.createFromSource(providers) { createItem(it, group.iconUrl) }
    }

    /**
     * Changes never add or remove items or touch the header or accountGroup.
     */
    override fun onLinkageChanged(linkage: AccountLinkage) {
        updateItem(linkage)
    }
}
