/*
 * Connects a transactions view model to its host screen. It observes the view model's selection,
 * error and min/max date events. Date bounds and toolbar titles go to the hosting context when
 * that context implements TransactionsOverviewCallback. Selected parking or charging transactions
 * go to the app-wide selection callback. The host reference is captured in onAttach and released
 * in onDestroy, and month picks are passed straight to the view model.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.model.transactions.Transaction
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransaction
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransaction
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import java.util.Date

abstract class BaseTransactionsFragment<R : Transaction, B : ViewDataBinding, T : BaseTransactionsViewModel<R, *>> : MBBaseViewModelFragment<B, T>() {

    /**
     * Null when the attaching context does not implement TransactionsOverviewCallback; every
     * dispatch uses a safe call, so dates and titles are then dropped silently.
     */
    private var overviewCallback: TransactionsOverviewCallback? = null

    private fun dispatchMaximumDate(date: Date?) {
        overviewCallback?.onSetMaximumDate(date)
    }

    private fun dispatchMinimumDate(date: Date?) {
        overviewCallback?.onSetMinimumDate(date)
    }

    private fun createErrorObserver() = simpleTextObserver()

    private fun createMaxDateObserver(): LiveEventObserver<Date> =
        LiveEventObserver { date -> dispatchMaximumDate(date) }

    private fun createMinDateObserver(): LiveEventObserver<Date> =
        LiveEventObserver { date -> dispatchMinimumDate(date) }

    /**
     * Only ParkingTransaction and ChargingTransaction are routed; any other Transaction subtype is
     * ignored, and nothing happens when the app config returns no selection callback.
     */
    private fun createTransactionSelectedObserver(): LiveEventObserver<R> = LiveEventObserver { item ->
        if (item is ParkingTransaction) {
            MBAppFamily.customAppConfigProvider().transactionSelectionCallback()?.onParkingTransactionItemSelected(item)
        } else if (item is ChargingTransaction) {
            MBAppFamily.customAppConfigProvider().transactionSelectionCallback()?.onChargingTransactionItemSelected(item)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so attaching to an unrelated context leaves the callback null instead of
        // throwing.
        overviewCallback = context as? TransactionsOverviewCallback
    }


    override fun onBindingCreated(binding: B) {
        super.onBindingCreated(binding)
        with(viewModel) {
            // The fragment itself, not a view lifecycle, is the owner passed to each observe call.
            transactionSelectedEvent.observe(this@BaseTransactionsFragment, createTransactionSelectedObserver())
            errorEvent.observe(this@BaseTransactionsFragment, createErrorObserver())
            minDateChangedEvent.observe(this@BaseTransactionsFragment, createMinDateObserver())
            maxDateChangedEvent.observe(this@BaseTransactionsFragment, createMaxDateObserver())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Held from attach until destroy, not cleared at detach.
        overviewCallback = null
    }

    /**
     * Entry point for the host's month picker; the view model records the month even when a load
     * for it is already running.
     */
    fun selectDate(year: Int, month: Int) {
        viewModel.selectDate(year, month)
    }

    protected fun notifyToolbarTitle(title: String) {
        overviewCallback?.onSetToolbarTitle(title)
    }
}
