/*
 * Shows dealers as list rows and tracks one selected index alongside each wrapper's selected flag.
 * setSelectedIndex and setAlreadySelected update both and ask the list to rebind the rows they
 * touch. convert then draws each row from the wrapper, including its selected background.
 * selectedItem reads the current selection back out, and clear empties the list and forgets the
 * selection.
 */
package com.ixtatia.mbe.ui.dealer.list

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.DealerListItem

class DealerListAdapter(val context: Context, data: MutableList<DealerListItemWrapper>) :
    BaseQuickAdapter<DealerListItemWrapper, BaseViewHolder>(R.layout.mbe_dealer_select_list_dealer, data) {

    companion object {
        /**
         * Sentinel for "nothing selected"; setSelectedIndex also accepts it to select nothing.
         */
        const val NONE_SELECT = -1
    }

    /**
     * Resolves the stored index against the current data. It is null when nothing is selected or
     * the index is past the end, e.g. index 3 after the data shrank to 2 rows.
     */
    val selectedItem: DealerListItem?
        get() {
            if (selectedIndex == NONE_SELECT) return null
            return if (selectedIndex >= data.size) {
                null
            } else data[selectedIndex].item
        }

    private var selectedIndex = NONE_SELECT

    fun hasSelectedItem(): Boolean {
        return selectedItem != null
    }

    private fun updateDistance(item: DealerListItem, holder: BaseViewHolder) {
        // A distance of exactly 0.0 is treated as unknown, and the label is hidden.
        val hasDistance = item.distance != 0.0

        if (hasDistance) {
            holder.itemView.findViewById<TextView>(R.id.dealerDistance).showSelf()
            holder.itemView.findViewById<TextView>(R.id.dealerDistance).text =
                context.resources.getString(R.string.mbe_distance_label, item.distance.toString())
        } else {
            holder.itemView.findViewById<TextView>(R.id.dealerDistance).hideSelf()
        }
    }

    private fun updateSelectionBackground(selected: Boolean, holder: BaseViewHolder) {
        val bgRes = if (selected)
            R.drawable.mbe_bg_pop_confirm_item_selected
        else
            R.drawable.mbe_bg_pop_confirm_item_unselect

        holder.itemView.setBackgroundResource(bgRes)
    }

    private fun hideBestTag(item: DealerListItem, holder: BaseViewHolder) {
        holder.itemView.findViewById<TextView>(R.id.dealerBestTag).hideSelf()
    }

    fun clear() {
        // The index is reset too, so selectedItem no longer points into the old list.
        this.setNewData(mutableListOf())
        this.selectedIndex = NONE_SELECT
    }

    override fun convert(helper: BaseViewHolder, itemWrapper: DealerListItemWrapper) {
        helper.itemView.findViewById<TextView>(R.id.dealerName).text = itemWrapper.item.displayName
        helper.itemView.findViewById<TextView>(R.id.dealerAddress).text = itemWrapper.item.address
        helper.itemView.findViewById<TextView>(R.id.dealerPhone).text = itemWrapper.item.phoneNumber

        updateDistance(itemWrapper.item, helper)
        hideBestTag(itemWrapper.item, helper)
        updateSelectionBackground(itemWrapper.selected, helper)

        // Lets the adapter's child-click listener receive taps on the phone field.
        helper.addOnClickListener(R.id.dealerPhone)
    }

    fun setAlreadySelected(gsCode: String?) {
        // Runs only while nothing is selected, so it never replaces an existing selection.
        if (selectedIndex != NONE_SELECT) return
        data.forEachIndexed { index, item ->
            if (item.item.gsCode == gsCode) {
                selectedIndex = index
                item.selected = true
                notifyItemChanged(selectedIndex)
            }
        }
    }

    fun setSelectedIndex(index: Int) {
        // Unflags and redraws the previously selected row before the new one is flagged.
        if (selectedIndex != NONE_SELECT) {
            data[selectedIndex].selected = false
            notifyItemChanged(selectedIndex)
        }

        if (index != NONE_SELECT)
            data[index].selected = true

        selectedIndex = index

        notifyItemChanged(selectedIndex)
    }
}
