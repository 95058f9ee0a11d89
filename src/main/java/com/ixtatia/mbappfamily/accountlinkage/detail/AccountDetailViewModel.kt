/*
 * View model for one account linkage's detail screen: it fills header, description and action-item
 * LiveData from an AccountLinkage and turns item taps into one-shot events for the UI. The linkage
 * is replaced only through onLinkageChanged, which skips other vendors and passes old and new
 * values to updateFromLinkage so the item list is rebuilt or disabled as needed. Deletion takes
 * two steps: the Delete action only emits deleteAccountEvent, and the UI must then call
 * continueAccountDeletion. That method disables the items, runs the interactor, and either emits
 * accountDeletedEvent or re-enables the items and emits an error message.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageObservingViewModel
import com.ixtatia.mbappfamily.accountlinkage.detail.actions.AccountActionHandler
import com.ixtatia.mbappfamily.accountlinkage.detail.actions.ExecutableAccountAction
import com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem
import com.ixtatia.mbappfamily.accountlinkage.interactor.DeleteAccountInteractor
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.linkifyDescription
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * View model logic for managing a single account the user can take action on, like Delete or
 * Connect or something else.
 */
class AccountDetailViewModel(
    accountLinkage: AccountLinkage,
    private val deleteAccountInteractor: DeleteAccountInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    private val accountActionHandler: AccountActionHandler,
    private val textLinkCreator: TextLinkCreator,
    accountLinkageObservable: AccountLinkageObservable,
) : AccountLinkageObservingViewModel(accountLinkageObservable) {

    val items = MutableLiveArrayList<AccountActionItem>()
    val headerImageUrl = MutableLiveData<String?>()
    val headerDescription = MutableLiveData<String?>()
    val actionsDescription = MutableLiveData<CharSequence>()
    val progressVisible = MutableLiveData(false)

    // Header is visible as soon as either an image or a description is present
    val headerVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each source recomputes from both values because MediatorLiveData only fires for the
        // source that changed; for example, a null image URL and a non-null account id still yield
        // true.
        addSource(headerImageUrl) { value = it != null || headerDescription.value != null }
        addSource(headerDescription) { value = headerImageUrl.value != null || it != null }
    }

    val connectAccountEvent = MutableLiveEvent<ConnectAccountEvent>()
    val deleteAccountEvent = MutableLiveEvent<String>()

    val accountDeletedEvent = MutableLiveEvent<AccountLinkage>()
    val showUrlEvent = MutableLiveEvent<String>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Retrieving the current linkage this viewmodel is associated with at **any** time.
     */
    var linkage: AccountLinkage = accountLinkage
        /**
         * Only onLinkageChanged replaces this, so handlers always act on the latest accepted
         * linkage rather than the constructor argument.
         */
        private set

    /**
     * A single listener is shared by every action item and forwards each selection to
     * handleAction.
     */
    private val actionEvents = object : AccountActionItem.Events {
        override fun onActionSelected(action: AccountLinkageAction) {
            handleAction(action)
        }
    }

    init {
        // Runs the same update path used for later changes, with null as previous because there is
        // nothing to compare against yet.
        updateFromLinkage(null, linkage)
    }

    private fun showError(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun notifyAccountDeleted(linkage: AccountLinkage) {
        accountDeletedEvent.sendEvent(linkage)
    }

    private fun updateFromLinkage(
        previous: AccountLinkage?,
        current: AccountLinkage,
    ) {
        headerImageUrl.value = current.bannerUrl
        // The header description shows the user's account id, not a vendor text.
        headerDescription.value = current.userAccountId
        // Link taps inside the description are routed to showUrlEvent instead of being opened
        // here.
        actionsDescription.value = current.linkifyDescription(textLinkCreator) { url ->
            showUrl(url)
        }

        // The item list is recreated only when the actions differ; if they are equal but the
        // connection state changed, the existing items are kept and disabled.
        if (previous?.actions != current.actions) {
            items.createFromSource(current.actions) { createActionItem(it) }
        } else if (previous!!.connectionState != current.connectionState) {
            disableItems()
        }
    }

    private fun disableItems() {
        items.value.forEach {
            it.enabled = false
        }
    }

    private fun enableItems() {
        items.value.forEach {
            it.enabled = true
        }
    }

    private fun handleAction(action: AccountLinkageAction) {
        // The handler maps the selection against the current linkage to Connect with a URL,
        // Delete, or None, and None is ignored.
        when (val executableAction = accountActionHandler.getExecutableAction(linkage, action)) {
            is ExecutableAccountAction.Connect -> onConnectActionTaken(executableAction.url)
            ExecutableAccountAction.Delete -> onDeleteActionTaken()
            ExecutableAccountAction.None -> Unit
        }
    }

    private fun onConnectActionTaken(url: String) {
        connectAccountEvent.sendEvent(ConnectAccountEvent(linkage, url))
    }

    private fun createActionItem(action: AccountLinkageAction): AccountActionItem? {
        // Actions the handler cannot handle produce null, and createFromSource receives that null
        // in place of an item.
        return if (accountActionHandler.couldHandleAction(action)) {
            AccountActionItem(action, actionEvents)
        } else {
            null
        }
    }

    private fun showUrl(url: String) {
        showUrlEvent.sendEvent(url)
    }

    private fun onDeleteActionTaken() {
        // This does not delete anything; it asks the UI to confirm, passing the vendor display
        // name, and the real deletion starts in continueAccountDeletion.
        deleteAccountEvent.sendEvent(linkage.vendorDisplayName)
    }

    fun continueAccountDeletion() {
        // Items are disabled before the request so no further action can start while it runs; they
        // are re-enabled only on error and stay disabled after success.
        disableItems()

        // progressVisible is handed to launchStateful together with the deletion coroutine.
        viewModelScope.launchStateful(progressVisible) {
            when (val result = deleteAccountInteractor.deleteAccount(linkage)) {
                is AsyncResult.Success -> notifyAccountDeleted(result.value)
                is AsyncResult.Error -> {
                    enableItems()
                    showError(result.error)
                }
            }
        }
    }

    override fun onLinkageChanged(linkage: AccountLinkage) {
        // The observable can report linkages of any vendor, so changes whose vendorId differs from
        // the current one are dropped.
        if (this.linkage.vendorId != linkage.vendorId) return
        // The old value is kept so updateFromLinkage can compare its actions and connection state
        // with the new ones.
        val old = this.linkage
        this.linkage = linkage
        updateFromLinkage(old, linkage)
    }

    /**
     * Pairs the linkage with the URL the Connect action resolved to.
     */
    data class ConnectAccountEvent(val linkage: AccountLinkage, val url: String)
}
