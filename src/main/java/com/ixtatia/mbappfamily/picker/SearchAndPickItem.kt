/*
 * Recycler list row for a key-value pair. Each click toggles its selected flag and posts an event
 * with the new state.
 */
package com.ixtatia.mbappfamily.picker

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.eventbus.EventBus
import com.ixtatia.mbuikit.utils.extensions.invert

class SearchAndPickItem(private val key: String, val value: String) : MBBaseRecyclerItem() {

    /**
     * Starts unselected. Because the flag is observable, bound views update when it changes.
     */
    val selected = ObservableBoolean(false)

    override fun getLayoutRes(): Int = R.layout.item_search_and_pick

    override fun getModelId(): Int = BR.model

    fun onItemClicked() {
        // The event carries the value that invert() returns as its selected state.
        val selectedValue = selected.invert()
        EventBus.fuel(
            SearchItemPickedEvent(key, value, selectedValue)
        )
    }
}
