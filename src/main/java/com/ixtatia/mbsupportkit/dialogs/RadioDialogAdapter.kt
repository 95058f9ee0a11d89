/*
 * Drives a RecyclerView single-choice list in which each row is a CheckedTextView, checked only
 * when its position equals selectedIndex. A tap stores the new position, reports it to
 * clickListener and then rebinds every row, so the previously checked row is cleared.
 */
package com.ixtatia.mbsupportkit.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbsupportkit.R

class RadioDialogAdapter(
    val items: Array<CharSequence>,
    var selectedIndex: Int,
    val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<RadioDialogAdapter.RadioDialogViewHolder>() {

    class RadioDialogViewHolder(val checkedTextView: CheckedTextView) :
        RecyclerView.ViewHolder(checkedTextView)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RadioDialogViewHolder, position: Int) {
        holder.checkedTextView.isChecked = selectedIndex == position
        holder.checkedTextView.text = items[position]
        // The lambda captures the position from this bind, so the listener is set again on every
        // bind to stay current.
        holder.checkedTextView.setOnClickListener {
            selectedIndex = position
            clickListener(position)
            // Rebinding all rows is what unchecks the old row; without it, two rows could show as
            // checked.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioDialogViewHolder {
        // The layout's root view must be a CheckedTextView, or this cast throws
        // ClassCastException.
        return RadioDialogViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.dialog_support_select_singlechoice,
                parent,
                false
            ) as CheckedTextView
        )
    }
}
