/*
 * Drives a merchant search screen. Text changes go through onMerchantTextChanged, which calls
 * actionQueue.dispose and then, for non-empty input, posts a delayed fetchDealers. fetchDealers
 * runs the interactor search in viewModelScope, with showProgress passed to launchStateful. A
 * success goes to handleResults, which either fills items or switches to the empty state, and an
 * error goes to showError. The noResults flag feeds two mediators that switch the empty-screen
 * title and message between default and no-results texts, and row actions reach the view as
 * DealerActionEvent values carrying this screen's finOrVin and dealerRole.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.SquashedLiveData
import com.ixtatia.mbappfamily.utils.extensions.formatLatestPeriodForToday
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor.MerchantSearchInteractor
import com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class SearchMerchantViewModel(
    val isRegistration: Boolean,
    private val finOrVin: String?,
    private val dealerRole: DealerRole?,
    private val merchantSearchInteractor: MerchantSearchInteractor,
    private val actionQueue: ActionQueue,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    val showProgress = MutableLiveData<Boolean>(false)
    val resultsVisible = MutableLiveData<Boolean>(false)
    private val noResults = MutableLiveData<Boolean>(false)

    /**
     * Combines showProgress and resultsVisible, each registered with false; the squashes are
     * removed again in onCleared.
     */
    private val emptyScreenSquash = SquashedLiveData().apply {
        squashSource(showProgress, false)
        squashSource(resultsVisible, false)
    }

    val emptyScreenVisible: LiveData<Boolean>
        get() = emptyScreenSquash

    /**
     * Both mediators observe noResults, which starts as false, so once observed they show the
     * retailer search texts and switch to the no-results texts only after a search returns an
     * empty list.
     */
    val emptyTitle: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(noResults) { newValue ->
            updateEmptyTitle(this, newValue)
        }
    }

    val emptyMessage: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(noResults) { newValue ->
            updateEmptyMessage(this, newValue)
        }
    }

    val items = MutableLiveArrayList<MerchantChooserItem>()

    val closeClickedEvent = MutableLiveUnitEvent()
    val dealerActionDialogShowEvent = MutableLiveEvent<DealerActionEvent>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * One callback object shared by every item built in toChooserItem, so each row reports through
     * the same dealerActionDialogShowEvent.
     */
    private val merchantEvents = object : MerchantChooserItem.Events {
        override fun onShowDealerActionDialog(merchant: Merchant) {
            dealerActionDialogShowEvent.sendEvent(DealerActionEvent(merchant, finOrVin, dealerRole))
        }
    }

    private fun toChooserItem(merchant: Merchant): MerchantChooserItem {
        return MerchantChooserItem(merchant, merchant.formatLatestPeriodForToday(stringProvider), merchantEvents)
    }

    // Picks the "no results" text when a search came back empty, the default text otherwise.
    private fun selectString(showNoResults: Boolean, noResultsResId: Int, defaultResId: Int): String? {
        return stringProvider.getString(if (showNoResults) noResultsResId else defaultResId)
    }

    /**
     * Runs on an empty search result: the list is emptied and hidden, and noResults set to true
     * makes emptyTitle and emptyMessage switch to the no-results strings.
     */
    private fun showEmptyState() {
        items.clearAndDispatch()
        resultsVisible.value = false
        noResults.value = true
    }

    private fun updateEmptyTitle(mediator: MediatorLiveData<String>, showNoResults: Boolean) {
        mediator.value = selectString(
            showNoResults,
            R.string.dealer_search_no_results_headline,
            R.string.retailer_search_title
        )
    }

    private fun updateEmptyMessage(mediator: MediatorLiveData<String>, showNoResults: Boolean) {
        mediator.value = selectString(
            showNoResults,
            R.string.dealer_search_no_results_description,
            R.string.retailer_search_description
        )
    }

    /**
     * An error is only reported while the list is empty; if earlier results are still shown, a
     * failed search sends no event and leaves them in place.
     */
    private fun showError(error: ResponseError<out RequestError>) {
        if (items.value.isEmpty()) {
            errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
        }
    }

    /**
     * showProgress is handed to launchStateful for the duration of the search; the interactor's
     * AsyncResult decides between handleResults and showError.
     */
    private fun fetchDealers(nameInput: String) {
        viewModelScope.launchStateful(showProgress) {
            when (val response = merchantSearchInteractor.searchMerchants(nameInput, dealerRole)) {
                is AsyncResult.Success -> handleResults(response.value)
                is AsyncResult.Error -> showError(response.error)
            }
        }
    }

    private fun handleResults(results: List<Merchant>) {
        if (results.isNotEmpty()) {
            showResults(results)
        } else {
            showEmptyState()
        }
    }

    /**
     * The flags are set before the list is rebuilt; createFromSource maps each merchant through
     * toChooserItem, which adds the period text from formatLatestPeriodForToday.
     */
    private fun showResults(results: List<Merchant>) {
        noResults.value = false
        resultsVisible.value = true
        items.createFromSource(results) {
            toChooserItem(it)
        }
    }

    /**
     * Disposes the action queue so a search posted by onMerchantTextChanged is not left pending
     * once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        actionQueue.dispose()
        emptyScreenSquash.removeAllSquashes()
    }

    fun onCloseClicked() {
        closeClickedEvent.sendEvent()
    }

    /**
     * dispose runs on every change before anything new is posted. For example, typing "a" posts a
     * search for "a", and typing "b" within 750 ms disposes first and posts one for "ab". With
     * MIN_INPUT_LENGTH 1, clearing the field posts nothing and leaves the current list as it is.
     */
    fun onMerchantTextChanged(text: String) {
        actionQueue.dispose()
        if (text.length >= MIN_INPUT_LENGTH) {
            // Delays the search so it only runs once the user pauses typing.
            actionQueue.post({ fetchDealers(text) }, SEARCH_DELAY_MILLIS)
        }
    }

    /**
     * Payload for the dealer action dialog: the tapped merchant plus the vehicle and role this
     * screen was opened with.
     */
    data class DealerActionEvent(
        val merchant: Merchant,
        val finOrVin: String?,
        val dealerRole: DealerRole?
    )

    /**
     * Minimum text length that triggers a search, and the pause in milliseconds before a posted
     * search runs.
     */
    private companion object {
        const val MIN_INPUT_LENGTH = 1

        const val SEARCH_DELAY_MILLIS = 750L
    }
}
