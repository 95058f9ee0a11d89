package com.ixtatia.mbuikit.menu

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

/**
 * The sections of the side menu shown by [MBMenuView].
 */
class MBMenuViewModel : BaseObservable() {

    val items = ObservableArrayList<MBMenuItem>()
    val customItems = ObservableArrayList<MBMenuItem>()
    val footerItems = ObservableArrayList<MBMenuItem>()
    val footerText = ObservableField<String>()

    var onItemClickListener: ((MBMenuItem) -> Unit)? = null

    internal fun replace(list: ObservableArrayList<MBMenuItem>, newItems: List<MBMenuItem>?) {
        newItems.orEmpty().forEach { item -> item.clickListener = { onItemClicked(it) } }
        list.clear()
        list.addAll(newItems.orEmpty())
    }

    /**
     * Marks the clicked item as the only selected one and tells the listener.
     */
    private fun onItemClicked(item: MBMenuItem) {
        (items + customItems + footerItems).forEach { it.isSelected.set(it == item) }
        onItemClickListener?.invoke(item)
    }
}
