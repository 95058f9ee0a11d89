/*
 * Builds ChargingTransactionsViewModel with fresh dependencies on each create call. The string
 * provider gets the application context's resources, so no fragment or activity context is kept.
 * The transactions service is the app-wide one from MBAppFamily.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.charging

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.TransactionsService
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.HandlerActionQueue

internal class ChargingTransactionsViewModelFactory constructor(
    private val context: Context
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked, and this class is only meant to create
     * ChargingTransactionsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val applicationContext = context.applicationContext
        val stringProvider = AndroidStringProvider(applicationContext.resources)
        val actionQueue = HandlerActionQueue()
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        val service: TransactionsService = MBAppFamily.transactionsService()
        val interactor = ChargingTransactionsInteractor(service)
        val valuesFormatter: ChargingTransactionsValueFormatter = FallbackChargingTransactionsValueFormatter(
            stringProvider
        )

        // The cast is unchecked, so requesting any other ViewModel class would fail with
        // ClassCastException where the result is used.
        @Suppress("UNCHECKED_CAST")
        return ChargingTransactionsViewModel(
            actionQueue,
            errorMessageProvider,
            interactor,
            stringProvider,
            valuesFormatter
        ) as T
    }
}
