/*
 * Callback a transaction row uses to report that its transaction was selected.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.items

import com.ixtatia.mbappfamily.business.model.transactions.Transaction

interface TransactionEvents<T : Transaction> {
    fun onTransactionSelected(transaction: T)
}
