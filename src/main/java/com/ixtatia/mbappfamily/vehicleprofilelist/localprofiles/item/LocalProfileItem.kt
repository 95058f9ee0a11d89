package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item

import androidx.databinding.ObservableBoolean

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * Recycler row for one local profile. Selection is an ObservableBoolean so the bound layout
 * follows updateSelection without replacing the item.
 */
class LocalProfileItem(
    name: String,
    id: String,
    events: LocalProfileEvents?
) : MBBaseRecyclerItem() {

    private val profileName = name
    private val profileId = id
    private val events = events
    private val selected = ObservableBoolean(false)

    val name: String
        get() = profileName

    val isSelected: ObservableBoolean
        get() = selected

    val id: String
        get() = profileId

    override fun getLayoutRes(): Int = R.layout.item_local_profile

    override fun getModelId(): Int = BR.item

    /**
     * Called from the UI when a profile is clicked.
     */
    fun onItemClicked() {
        // With null events a click does nothing.
        events?.onProfileSelected(profileId)
    }

    /**
     * Updates the current selection state for this item.
     */
    fun updateSelection(selected: Boolean) {
        this.selected.set(selected)
    }

    interface LocalProfileEvents {

        /**
         * Called when a local profile was selected.
         */
        fun onProfileSelected(id : String)
    }
}
