/*
 * Holds the single text view of a one-line recycler list row. create() inflates the single-line
 * layout and looks up the text view by id before returning the holder.
 */
package com.ixtatia.mbe.ui.views.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbe.R

class FinanceDetailItemSingleLineViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Only create() sets this field, so reading it on a holder built with the constructor directly
     * throws.
     */
    lateinit var text: TextView

    companion object {
        fun create(context: Context, parent: ViewGroup): FinanceDetailItemSingleLineViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.mbe_item_view_finance_single_line_text, parent, false)
            return FinanceDetailItemSingleLineViewHolder(view).apply {
                text = view.findViewById(R.id.text)
            }
        }
    }
}
