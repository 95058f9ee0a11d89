/*
 * Holds six views of an expandable-looking finance detail row: side and under lines, two texts, a
 * toggle and a divider. create() inflates the row layout without attaching it and binds every
 * field by id, so adapters must build holders through create() and then set texts and visibility.
 */
package com.ixtatia.mbe.ui.views.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbe.R

class FinanceDetailItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var leftLine: View
    lateinit var text: TextView
    lateinit var subText: TextView
    lateinit var underLine: View
    lateinit var toggle: View
    lateinit var divider: View

    companion object {
        fun create(context: Context, parent: ViewGroup): FinanceDetailItemViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.mbe_item_view_finance_detail_item, parent, false)
            return FinanceDetailItemViewHolder(view).apply {
                leftLine = view.findViewById(R.id.left_line)
                // text is bound to the left text view and subText to the right one, not a line
                // below it.
                text = view.findViewById(R.id.left_tv)
                subText = view.findViewById(R.id.right_tv)
                underLine = view.findViewById(R.id.under_line_view)
                toggle = view.findViewById(R.id.toggle_view)
                divider = view.findViewById(R.id.divider_line)
            }
        }
    }
}
