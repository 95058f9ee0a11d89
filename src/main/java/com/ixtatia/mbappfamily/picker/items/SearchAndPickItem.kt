/*
 * Recycler row for one key/value choice in a searchable picker, exposing an observable selected
 * flag for data binding and reporting clicks to an Events listener.
 */
package com.ixtatia.mbappfamily.picker.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.picker.interactor.FilterableValue
import com.ixtatia.mbappfamily.utils.invert
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class SearchAndPickItem(
        override val key: String,
        override val value: String,
        private val events: Events
) : MBBaseRecyclerItem(), FilterableValue {
    interface Events {
        fun onSelectionChanged(key: String, value: String, selected: Boolean)
    }

    val selected = ObservableBoolean(false)

    fun onItemClicked() {
        // The listener gets invert()'s result as the new state, while select() and deselect() set
        // the flag directly.
        events.onSelectionChanged(key, value, selected.invert())
    }

    fun select() {
        selected.set(true)
    }

    fun deselect() {
        selected.set(false)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_search_and_pick
    }

    override fun getModelId(): Int = BR.model
}
