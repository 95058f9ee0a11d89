/*
 * Shows a single-choice list of selector items. The row at selectedPosition gets accent-coloured
 * text and a visible, checked checkbox, and every other row gets grey text and a hidden box. A
 * click on a row's card or checkbox stores that row's position and rebinds the whole list so the
 * old row is cleared. It then passes tabBarIndex and the item to callback, both of which
 * setClickListener sets together.
 */
package com.ixtatia.basic.widget.selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.R

class SelectorAdapter(itemList: List<ISelectorViewItem>) :
    RecyclerView.Adapter<SelectorAdapter.SelectorItemViewHolder>() {

    private val items: List<ISelectorViewItem>
    /**
     * -1 marks no selection, so no row is highlighted until the first click.
     */
    var selectedPosition = -1
    var callback: ((index: Int, item: ISelectorViewItem) -> Unit)? = null
    var tabBarIndex = 0

    class SelectorItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView: CardView = itemView.findViewById(R.id.selector_view_item)
        val nameTextView: TextView = itemView.findViewById(R.id.selector_view_item_textview)
        val checkboxView: CheckBox = itemView.findViewById(R.id.selector_view_item_checkbox)
    }

    init {
        items = itemList
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SelectorItemViewHolder, position: Int) {
        holder.nameTextView.text = items[position].info?.name

        if (selectedPosition == position) {
            holder.nameTextView.setTextColor(
                ContextCompat.getColor(
                    holder.nameTextView.context,
                    R.color.mb_accent_primary
                )
            )
            holder.checkboxView.isChecked = true
            holder.checkboxView.visibility = View.VISIBLE
        } else {
            holder.nameTextView.setTextColor(
                ContextCompat.getColor(
                    holder.nameTextView.context,
                    R.color.mb_grey2
                )
            )
            holder.checkboxView.isChecked = false
            // INVISIBLE, unlike GONE, keeps the checkbox's space, so selected and unselected rows
            // keep the same layout.
            holder.checkboxView.visibility = View.INVISIBLE
        }

        // Listeners read the holder's position at click time instead of the bound position, which
        // recycled or moved rows may no longer match.
        holder.cardView.setOnClickListener {
            setSelectedPosition(holder)
        }

        holder.checkboxView.setOnClickListener {
            setSelectedPosition(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectorItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_selector_item_view, parent, false)
        return SelectorItemViewHolder(view)
    }

    fun setClickListener(index: Int, callback: (index: Int, item: ISelectorViewItem) -> Unit) {
        this.callback = callback
        this.tabBarIndex = index
    }

    fun setSelectedPosition(holder: SelectorItemViewHolder) {
        // NO_POSITION means the holder is no longer tied to a row, so the click is dropped and the
        // selection is left as it was.
        selectedPosition = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        notifyDataSetChanged()
        callback?.invoke(tabBarIndex, items[selectedPosition])
    }
}
