/*
 * Loads one month of transactions at a time and turns it into observable screen state: visibility
 * flags, an overall price, a list of per-day items, and one-shot events for errors, selection and
 * date bounds. selectDate records the month, hides old data, shows progress and schedules a
 * delayed load on the action queue. The coroutine's result is discarded unless its month is still
 * the selected one. Subclasses supply overall-data rendering and per-transaction item mapping
 * through the abstract hooks.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.model.transactions.Transaction
import com.ixtatia.mbappfamily.business.model.transactions.TransactionSortingStrategy
import com.ixtatia.mbappfamily.business.model.transactions.TransactionsOverview
import com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor.TransactionsInteractor
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.BaseTransactionItem
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionDayItem
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionItemMapper
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import java.util.Date
import kotlinx.coroutines.launch

abstract class BaseTransactionsViewModel<R : Transaction, T : TransactionsOverview<R>>(
    private val actionQueue: ActionQueue,
    private val errorMessageProvider: ErrorMessageProvider,
    internal val transactionsInteractor: TransactionsInteractor<T>
) : ViewModel() {

    /**
     * Pairs year and month so a finished load can be checked against the latest selection.
     */
    private data class SelectedDate(val year: Int, val month: Int)

    /**
     * Null until the first selectDate call; until then isDateSelected returns false for every
     * result.
     */
    private var selectedDate: SelectedDate? = null

    val progressVisible = MutableLiveData<Boolean>(false)
    val overallDataVisible = MutableLiveData<Boolean>(false)
    val dayDataVisible = MutableLiveData<Boolean>(false)

    val overallPrice = MutableLiveData<String>()
    val items: MutableLiveArrayList<TransactionDayItem<R, *>> = MutableLiveArrayList()

    val transactionSelectedEvent = MutableLiveEvent<R>()
    val errorEvent = MutableLiveEvent<String>()
    /**
     * Seeded with the current time at construction, so a minimum date is sent before any load.
     */
    val minDateChangedEvent = MutableLiveEvent<Date>().apply { sendEvent(Date()) }
    val maxDateChangedEvent = MutableLiveEvent<Date>()

    /**
     * Read each time a load starts; subclasses may override the default date sorting.
     */
    protected open val sortingStrategy: TransactionSortingStrategy
        get() = TransactionSortingStrategy.SortByDate(true)
    /**
     * Forwards to the abstract mapTransactionItem, so each TransactionDayItem maps its
     * transactions with the subclass logic.
     */
    private val itemMapper: TransactionItemMapper<R, BaseTransactionItem<R>> = object : TransactionItemMapper<R, BaseTransactionItem<R>> {
        override fun mapTransactionToItem(transaction: R): BaseTransactionItem<R> = mapTransactionItem(transaction)
    }
    /**
     * Refreshed from the cached user just before results are handled, so subclass hooks see
     * preferences for the current load.
     */
    var unitPreferences: UnitPreferences? = null

    fun selectDate(year: Int, month: Int) {
        // Stored even when the load below returns early, so an in-flight result for this month is
        // still accepted.
        selectedDate = SelectedDate(year, month)
        loadTransactionData(year, month)
    }

    protected abstract fun onShowOverallData(transactionOverview: T)

    protected abstract fun onShowEmptyOverallData(transactionOverview: T)

    protected abstract fun onClearOverallData()

    protected abstract fun mapTransactionItem(transaction: R): BaseTransactionItem<R>

    protected open fun onNotifyError(error: ResponseError<out RequestError>?) {
        notifyError(error)
    }

    override fun onCleared() {
        super.onCleared()
        actionQueue.dispose()
    }

    private fun loadTransactionData(year: Int, month: Int) {

        //return early if data for this date is already loading
        if (transactionsInteractor.isLoading(year, month)) {
            // Returning here also skips showLoadingState, so the screen keeps its state for the
            // running load.
            return
        }

        showLoadingState()

        actionQueue.apply {
            /*
			 This will clear pending work (in case of new date range selected).
			 */
            dispose()

            // The 500 ms delay debounces fast month changes. Picking March then April within half
            // a second disposes the March task before it runs, so only April loads.
            post(
                {
                    viewModelScope.launch {
                        val result = transactionsInteractor.loadTransactions(year, month, sortingStrategy)
                        //only update the screen if the loaded date is still selected
                        if (isDateSelected(result.year, result.month).not()) return@launch

                        //unit preferences must be set before processing the loaded data
                        unitPreferences = MBIngressKit.loadCachedUserAwait()?.unitPreferences


                        if (result is TransactionsInteractor.Result.Success) {
                            handleTransactionData(result.data)
                        } else if (result is TransactionsInteractor.Result.Error) {
                            handleLoadingError(result.error)
                        }
                    }
                },
                delayMillis = 500L
            )
        }
    }

    private fun updateItems(transactionOverview: T) {
        // Clearing value directly without a dispatch lets the single dispatch below carry the new
        // list.
        items.value.clear()
        // Builds one TransactionDayItem per entry of the overview's transactions map, in the map's
        // iteration order.
        items.addAllAndDispatch(transactionOverview.transactions.values.map { TransactionDayItem(it, itemMapper) })
        // Day data becomes visible only when at least one day exists; otherwise it stays hidden
        // from showLoadingState.
        if (items.value.isNotEmpty()) {
            showDayData()
        }
    }

    private fun handleTransactionData(transactionOverview: T) {
        dismissProgress()
        // Both branches end with overall data shown, so an empty month still displays its summary
        // through onShowEmptyOverallData.
        if (transactionOverview.transactions.isEmpty()) {
            onShowEmptyOverallData(transactionOverview)
        } else {
            onShowOverallData(transactionOverview)
        }
        showOverallData()
        updateItems(transactionOverview)
    }

    private fun handleLoadingError(error: ResponseError<out RequestError>?) {
        dismissProgress()
        // The summary is cleared but made visible, the day list is emptied and hidden, and the
        // error goes through the overridable onNotifyError.
        onClearOverallData()
        showOverallData()
        resetDayData()
        onNotifyError(error)
    }

    protected fun notifyError(error: ResponseError<out RequestError>?) {
        // Turns the possibly null response error into text with the error message provider, then
        // emits it on errorEvent.
        notifyError(errorMessageProvider.defaultErrorMessage(error))
    }

    protected fun notifyError(error: String) {
        errorEvent.sendEvent(error)
    }


    protected fun notifyMinDateChanged(date: Date?) {
        // Null dates are dropped, so observers never receive null.
        date?.let { minDateChangedEvent.sendEvent(it) }
    }

    protected fun notifyMaxDateChanged(date: Date?) {
        date?.let { maxDateChangedEvent.sendEvent(it) }
    }

    protected fun notifyTransactionSelected(item: R) {
        transactionSelectedEvent.sendEvent(item)
    }


    private fun matchesDate(date: SelectedDate, year: Int, month: Int): Boolean {
        return (date.year == year && date.month == month)
    }

    protected fun isDateSelected(year: Int, month: Int): Boolean {
        // False when no month has been selected yet.
        return selectedDate?.let { matchesDate(it, year, month) } ?: false
    }


    private fun resetDayData() {
        hideDayData()
        items.clearAndDispatch()
    }

    private fun showLoadingState() {
        // Clears the previous month's summary and days before showing progress.
        hideOverallData()
        onClearOverallData()
        resetDayData()
        showProgress()
    }

    protected fun showProgress() {
        // postValue delivers later on the main thread, so observers do not see the change
        // immediately.
        progressVisible.postValue(true)
    }

    protected fun dismissProgress() {
        progressVisible.postValue(false)
    }

    protected fun showDayData() {
        dayDataVisible.postValue(true)
    }

    protected fun hideDayData() {
        dayDataVisible.postValue(false)
    }

    protected fun showOverallData() {
        overallDataVisible.postValue(true)
    }

    protected fun hideOverallData() {
        overallDataVisible.postValue(false)
    }
}
