/*
 * Builds ParkingTransactionsViewModel with fresh dependencies on every create call, taking the
 * transactions service and app config from MBAppFamily.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.parking

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.HandlerActionQueue

class ParkingTransactionsViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The provider is built from the application context's resources, so it keeps no reference
        // to the passed context. The error provider and the ViewModel share it.
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)

        return ParkingTransactionsViewModel(
            HandlerActionQueue(),
            DefaultErrorMessageProvider(stringProvider),
            ParkingTransactionsInteractor(
                MBAppFamily.transactionsService()
            ),
            stringProvider,
            MBAppFamily.customAppConfigProvider().transactionSelectionCallback() != null
        ) as T
    }
}
