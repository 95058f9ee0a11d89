/*
 * Holds the header row's title text, underline and divider views; create inflates the header
 * layout under the parent without attaching it and fills the three fields, which stay unset if
 * only the constructor is used.
 */
package com.ixtatia.mbe.ui.views.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbe.R

class FinanceDetailHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)  {
    /**
     * lateinit: reading these before create assigns them throws.
     */
    lateinit var header: TextView
    lateinit var underLine: View
    lateinit var dividerLine: View


    companion object {
        fun create(context: Context, parent: ViewGroup): FinanceDetailHeaderViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.mbe_item_view_finance_detail_header, parent, false)
            var viewHolder = FinanceDetailHeaderViewHolder(view)
            viewHolder.header = view.findViewById(R.id.header_tv)
            viewHolder.underLine = view.findViewById(R.id.under_line_view)
            viewHolder.dividerLine = view.findViewById(R.id.divider_line)
            return viewHolder
        }
    }
}
