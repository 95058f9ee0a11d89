/*
 * Binds day rows whose inner RecyclerView lists that day's transactions. The live adapter base
 * does the data binding, and this class gives every inner list exactly one line divider.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.chargingtransactions.transactions.items.TransactionDayItem
import com.ixtatia.mbappfamily.databinding.ItemTransactionDayBinding
import com.ixtatia.mbappfamily.utils.LineDividerDecorator
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter

class TransactionsAdapter : MBLiveRecyclerAdapter<TransactionDayItem<*, *>>() {

    override fun onBindViewHolder(holder: MBBaseRecyclerAdapter.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.itemView) {
            // The binding is null for a view not inflated through data binding, and then no
            // divider is added.
            val binding = DataBindingUtil.getBinding<ItemTransactionDayBinding>(this)
            binding?.recyclerTransactions?.run {
                // Each row has its own list of transactions, so its divider is added here, once
                // per row view; a rebound row keeps the one it has.
                if ((0 until itemDecorationCount).none { getItemDecorationAt(it) is LineDividerDecorator }) {
                    addItemDecoration(createDividerDecorator(context))
                }
            }
        }
    }

    /**
     * Uses the shared divider colour and skips the line after the last transaction, so a day's
     * list doesn't end with a divider.
     */
    private fun createDividerDecorator(context: Context) =
            LineDividerDecorator(
                    color = ContextCompat.getColor(context, R.color.mb_divider_color),
                    drawLast = false
            )

}
