/*
 * Adapter that shows each entry of items as a checkable row and tracks one selectedIndex. Tapping
 * a row stores its position, passes it to clickListener, and rebinds every row so only that row
 * stays checked.
 */
package com.ixtatia.mbappfamily.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView

import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbappfamily.R

class RadioDialogAdapter(
    val items: Array<CharSequence>,
    var selectedIndex: Int,
    val clickListener: (index: Int) -> Unit
) : RecyclerView.Adapter<RadioDialogAdapter.RadioDialogViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RadioDialogViewHolder, position: Int) {
        // A selectedIndex outside 0 until items.size leaves every row unchecked.
        holder.checkedTextView.isChecked = selectedIndex == position
        holder.checkedTextView.text = items[position]
        holder.checkedTextView.setOnClickListener {
            selectedIndex = position
            clickListener.invoke(position)
            // Rebinding all rows is what clears the check mark from the previously selected row.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioDialogViewHolder {
        // The cast throws ClassCastException unless the layout's root view is a CheckedTextView.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_support_select_singlechoice, parent, false) as CheckedTextView
        return RadioDialogViewHolder(view)
    }

    class RadioDialogViewHolder(val checkedTextView: CheckedTextView) : RecyclerView.ViewHolder(checkedTextView)
}
