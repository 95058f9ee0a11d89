/*
 * Base for recycler rows that each hold one transaction and pass clicks to a handler each subclass
 * defines.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.items

import com.ixtatia.mbappfamily.business.model.transactions.Transaction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

abstract class BaseTransactionItem<T : Transaction>(
    val transaction: T,
    private val events: TransactionEvents<T>?
) : MBBaseRecyclerItem() {

    protected abstract fun handleClick()

    protected fun notifySelection() {
        // When events is null, no listener is told of the selection.
        events?.onTransactionSelected(transaction)
    }

    fun onItemClicked() {
        handleClick()
    }
}
