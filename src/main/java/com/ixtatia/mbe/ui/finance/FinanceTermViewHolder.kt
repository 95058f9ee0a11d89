/*
 * Holds one inflated selector row and looks up its text view and checkbox lazily. Each
 * findViewById then runs at most once per holder, on first access.
 */
package com.ixtatia.mbe.ui.finance

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbe.R

class FinanceTermViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_selector_item_view, parent, false)) {
    private val nameTextLazy = lazy { itemView.findViewById<TextView>(R.id.selector_view_item_textview) }
    private val checkboxLazy = lazy { itemView.findViewById<CheckBox>(R.id.selector_view_item_checkbox) }

    val nameTextView: TextView
        get() = nameTextLazy.value

    val checkboxView: CheckBox
        get() = checkboxLazy.value
}
