/*
 * Builds a TransactionsViewModel from today's calendar year and month, whatever class is
 * requested.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar

class TransactionsViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val calendar = Calendar.getInstance()
        return TransactionsViewModel(
            initialYear = calendar[Calendar.YEAR],
            initialMonth = calendar[Calendar.MONTH]
        ) as T
    }

}
