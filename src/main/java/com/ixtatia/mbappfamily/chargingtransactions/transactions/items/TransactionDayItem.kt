/*
 * Groups one day's transactions into a single recycler row. The row is titled with the full-style
 * date of the first transaction that has a start date. Each transaction is mapped through the
 * given mapper into a child item, and the items are held in an ObservableArrayList for binding.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.items

import androidx.databinding.ObservableArrayList
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.model.transactions.Transaction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import java.text.DateFormat

class TransactionDayItem<T : Transaction, Item : BaseTransactionItem<T>>(
    transactions: List<T>,
    mapper: TransactionItemMapper<T, Item>
) : MBBaseRecyclerItem() {

    override fun getModelId(): Int = BR.model
    override fun getLayoutRes(): Int = R.layout.item_transaction_day

    /**
     * Null when the list is empty or no transaction has a start date.
     */
    val dayTitle = formatDayTitle(transactions)
    /**
     * Child items keep the order of the input list.
     */
    val transactionItems = ObservableArrayList<Item>().apply { addAll(createItems(transactions, mapper)) }

    private fun formatDayTitle(list: List<T>): String? =
        list.firstOrNull { it.startDate != null }
            ?.startDate
            ?.let {
                // Full-style date text in the device's default locale.
                DateFormat.getDateInstance(
                    DateFormat.FULL
                ).format(it)
            }

    private fun createItems(transactions: List<T>, mapper: TransactionItemMapper<T, Item>) =
        transactions.map { mapper.mapTransactionToItem(it) }
}
