/*
 * Lists finance plan terms as selectable rows with a single highlighted choice. A click stores the
 * item as selectedItem and rebinds every row, so only matching rows show the accent colour and a
 * checked box. The click then passes the item to selectedListener.
 */
package com.ixtatia.mbe.ui.finance

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.FinancePlanItem

class FinanceTermAdapter(
    private val items: List<FinancePlanItem>,
    private val selectedListener: ((FinancePlanItem) -> Unit)
) : RecyclerView.Adapter<FinanceTermViewHolder>() {

    /**
     * Matched against rows by term, not identity, so every row with the same term is highlighted;
     * changing it from outside needs notifyDataSetChanged to repaint.
     */
    var selectedItem: FinancePlanItem? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FinanceTermViewHolder, position: Int) {
        val item = items[position]
        holder.nameTextView.text = holder.itemView.resources
            .getString(R.string.mbe_finance_calculator_plan_term_prefix, item.term.toString())
        holder.itemView.setOnClickListener { handleItemClick(this, item, it) }

        if (selectedItem?.term == item.term) {
            holder.nameTextView.setTextColor(
                ContextCompat.getColor(
                    holder.nameTextView.context,
                    R.color.mb_accent_primary
                )
            )
            holder.checkboxView.visibility = View.VISIBLE
            holder.checkboxView.isChecked = true
        } else {
            holder.nameTextView.setTextColor(
                ContextCompat.getColor(
                    holder.nameTextView.context,
                    R.color.mb_grey1
                )
            )
            holder.checkboxView.isChecked = false
            // INVISIBLE keeps the checkbox's space, so the row text does not shift when the
            // selection moves.
            holder.checkboxView.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FinanceTermViewHolder = FinanceTermViewHolder(parent)

    private fun handleItemClick(
        adapter: FinanceTermAdapter,
        item: FinancePlanItem,
        view: View
    ) {
        adapter.selectedItem = item
        // A full refresh is needed because the previously selected row, wherever it is, must also
        // lose its highlight.
        adapter.notifyDataSetChanged()
        adapter.selectedListener.invoke(item)
    }
}
