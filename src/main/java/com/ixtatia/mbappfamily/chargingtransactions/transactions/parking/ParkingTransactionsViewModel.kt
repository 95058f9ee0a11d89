/*
 * Turns a parking transactions overview into list items and a summary price for the screen, on top
 * of the shared transactions ViewModel and its interactor. The overridden hooks either clear
 * overallPrice, fill it with a placeholder text, or fill it with the formatted price. The two
 * filling hooks also push the overview's first and end transaction dates as the min and max date
 * limits. Item taps flow back through a single listener to the base selection notification.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.parking

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.model.transactions.formatPrice
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransaction
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionsOverview
import com.ixtatia.mbappfamily.chargingtransactions.transactions.BaseTransactionsViewModel
import com.ixtatia.mbappfamily.chargingtransactions.transactions.interactor.TransactionsInteractor
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.BaseTransactionItem
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.ParkingTransactionItem
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionEvents

class ParkingTransactionsViewModel(
    actionQueue: ActionQueue,
    errorProvider: ErrorMessageProvider,
    interactor: TransactionsInteractor<ParkingTransactionsOverview>,
    private val stringProvider: StringProvider,
    private val selectionCallbackAvailable: Boolean
) : BaseTransactionsViewModel<ParkingTransaction, ParkingTransactionsOverview>(
    actionQueue, errorProvider, interactor
) {

    /**
     * A single listener is shared by every item, and a tapped item's transaction is forwarded to
     * notifyTransactionSelected.
     */
    private val transactionEvents: TransactionEvents<ParkingTransaction> =
        object : TransactionEvents<ParkingTransaction> {
            override fun onTransactionSelected(transaction: ParkingTransaction) {
                notifyTransactionSelected(transaction)
            }
        }

    private fun resetDayData() {
        // Null marks the price as absent, which differs from the empty-value text posted for an
        // empty overview.
        overallPrice.postValue(null)
    }

    private fun applyOverviewDates(overview: ParkingTransactionsOverview) {
        notifyMinDateChanged(overview.firstTransactionDate)
        notifyMaxDateChanged(overview.endTransactionDate)
    }

    /**
     * Each item gets the flag for whether a selection callback exists, plus the clock-hours
     * preference, which is null while unitPreferences is null.
     */
    override fun mapTransactionItem(transaction: ParkingTransaction): BaseTransactionItem<ParkingTransaction> =
        ParkingTransactionItem(
            transaction,
            transactionEvents,
            selectionCallbackAvailable,
            unitPreferences?.clockHours
        )

    override fun onClearOverallData() {
        resetDayData()
    }

    override fun onShowEmptyOverallData(data: ParkingTransactionsOverview) {
        applyOverviewDates(data)
        // Date limits are still applied, so the date range stays bounded even when only the
        // placeholder price is shown.
        overallPrice.postValue(stringProvider.getString(R.string.transactions_empty_value))
    }

    override fun onShowOverallData(data: ParkingTransactionsOverview) {
        applyOverviewDates(data)
        overallPrice.postValue(data.formatPrice())
    }
}
