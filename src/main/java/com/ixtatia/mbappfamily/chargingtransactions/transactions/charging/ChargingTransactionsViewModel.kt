/*
 * Holds the display state of the charging-transactions screen as LiveData and events. The base
 * class drives it through onClearOverallData, onShowOverallData, onShowEmptyOverallData and
 * onNotifyError. Each callback updates the totals, the saved-CO2 text and the empty or error text,
 * and formatting is left to ChargingTransactionsValueFormatter. Every value is set with postValue,
 * so updates may come from a background thread. The disclaimer text is cached from the last
 * overview and emitted only on request.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.charging

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransaction
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.chargingtransactions.transactions.BaseTransactionsViewModel
import com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor.TransactionsInteractor
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.BaseTransactionItem
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ChargingTransactionItem
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionEvents
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

internal class ChargingTransactionsViewModel(
    actionQueue: ActionQueue,
    errorMessageProvider: ErrorMessageProvider,
    interactor: TransactionsInteractor<ChargingTransactionsOverview>,
    private val stringProvider: StringProvider,
    private val valuesFormatter: ChargingTransactionsValueFormatter
) : BaseTransactionsViewModel<ChargingTransaction, ChargingTransactionsOverview>(
    actionQueue,
    errorMessageProvider,
    interactor
) {

    /**
     * The same listener is passed to every item built in mapTransactionItem, so a tap on any row
     * reaches notifyTransactionSelected.
     */
    private val transactionEvents = object : TransactionEvents<ChargingTransaction> {

        override fun onTransactionSelected(transaction: ChargingTransaction) {
            notifyTransactionSelected(transaction)
        }
    }

    /**
     * Set in publishOverallData, cleared in showLoadingState and read only by
     * showSavedCO2LegalDisclaimer.
     */
    private var savedCO2LegalDisclaimer: String? = null

    val overallCharge = MutableLiveData<String?>()

    val overallTime = MutableLiveData<String?>()

    /**
     * True for both the empty state and the error state, so only emptyDataText tells them apart.
     */
    val errorVisible = MutableLiveData<Boolean>()

    val emptyDataText = MutableLiveData<String?>()

    val savedCO2 = MutableLiveData<String?>()

    /**
     * Delivered once per sendEvent and observed by the fragment, which shows the text in a dialog.
     */
    val legalDisclaimerEvent = MutableLiveEvent<String>()

    /**
     * Hides the empty or error message, so a new load does not keep the previous month's message.
     */
    private fun resetDayData() {
        errorVisible.postValue(false)
        emptyDataText.postValue(null)
    }

    private fun showOverallCharge(data: ChargingTransactionsOverview) {
        overallCharge.postValue(valuesFormatter.formatChargingAmount(data))
    }

    private fun clearOverallCharge() {
        // Passing null gives the formatter's placeholder text rather than an empty value, and the
        // price and time fields are cleared the same way.
        overallCharge.postValue(valuesFormatter.formatChargingAmount(null))
    }

    private fun showOverallPrice(data: ChargingTransactionsOverview) {
        overallPrice.postValue(valuesFormatter.formatChargingPrice(data))
    }

    private fun clearOverallPrice() {
        overallPrice.postValue(valuesFormatter.formatChargingPrice(null))
    }

    private fun showOverallTime(data: ChargingTransactionsOverview) {
        overallTime.postValue(valuesFormatter.formatChargingTime(data))
    }

    private fun clearOverallTime() {
        overallTime.postValue(valuesFormatter.formatChargingTime(null))
    }

    private fun showSavedCO2(data: ChargingTransactionsOverview) {
        // The formatter returns null for a missing or non-positive amount, so savedCO2 is then
        // empty, just as after clearSavedCO2.
        savedCO2.postValue(valuesFormatter.formatSavedCO2(data.sumOfSavedCO2))
    }

    private fun clearSavedCO2() {
        savedCO2.postValue(null)
    }

    private fun showEmptyState() {
        emptyDataText.postValue(stringProvider.getString(R.string.transaction_charging_empty))
        errorVisible.postValue(true)
    }

    private fun showErrorState() {
        emptyDataText.postValue(stringProvider.getString(R.string.transaction_charging_error))
        errorVisible.postValue(true)
    }

    override fun mapTransactionItem(transaction: ChargingTransaction): BaseTransactionItem<ChargingTransaction> {
        return ChargingTransactionItem(transaction, transactionEvents, valuesFormatter)
    }

    /**
     * Clears every total and the disclaimer, so nothing from the previous month stays on screen
     * while new data loads.
     */
    private fun showLoadingState() {
        resetDayData()
        clearOverallPrice()
        clearOverallCharge()
        clearOverallTime()
        clearSavedCO2()
        savedCO2LegalDisclaimer = null
    }

    /**
     * Also updates the minimum selectable date from the overview's registration date before
     * showing the totals.
     */
    private fun publishOverallData(overview: ChargingTransactionsOverview) {
        notifyMinDateChanged(overview.registrationDate)
        showOverallPrice(overview)
        showOverallCharge(overview)
        showOverallTime(overview)
        showSavedCO2(overview)
        savedCO2LegalDisclaimer = overview.savedCO2LegalDisclaimer
    }

    override fun onClearOverallData() {
        showLoadingState()
    }

    /**
     * The same error text is shown for every error, whatever error is passed.
     */
    override fun onNotifyError(error: ResponseError<out RequestError>?) {
        showErrorState()
    }

    /**
     * The totals are cleared first, so they show placeholders. The minimum date is still updated,
     * so the date limit holds for an empty month too.
     */
    override fun onShowEmptyOverallData(data: ChargingTransactionsOverview) {
        showLoadingState()
        notifyMinDateChanged(data.registrationDate)
        showEmptyState()
    }

    override fun onShowOverallData(data: ChargingTransactionsOverview) {
        publishOverallData(data)
    }

    /**
     * No event is sent while no disclaimer is cached, for example during loading or when the
     * overview carried none.
     */
    fun showSavedCO2LegalDisclaimer() {
        savedCO2LegalDisclaimer?.let { legal -> legalDisclaimerEvent.sendEvent(legal) }
    }
}
