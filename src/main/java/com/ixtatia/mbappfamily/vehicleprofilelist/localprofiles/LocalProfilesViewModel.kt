/*
 * Turns the given profiles into LocalProfileItem rows on creation and selects the first row, which
 * enables next. Rows report taps back through onProfileSelected, which records selectedId and
 * refreshes every row's selection flag. onNextClicked then sends finOrVin and selectedId as a
 * ShowInvitationEvent for the activity to act on.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.LineDividerDecorator
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.utils.extensions.getColor

/*
 * View model for choosing one of the local profiles of a vehicle.
 */
class LocalProfilesViewModel(
    app: Application, private val finOrVin: String,
    private val localProfiles: List<LocalProfileParcelable>
)
    : AndroidViewModel(app), LocalProfileItem.LocalProfileEvents {

    // events

    val showInvitationEvent = MutableLiveEvent<ShowInvitationEvent>()

    // observable public

    val items = MutableLiveArrayList<LocalProfileItem>()
    /**
     * This stays false only when the profile list is empty, since population selects the first
     * item whenever there is one.
     */
    val nextEnabled = MutableLiveData(false)

    // helper

    var selectedId: String = ""

    /**
     * A new decorator is built on each read of this property.
     */
    val decorator: RecyclerView.ItemDecoration get() = LineDividerDecorator(getColor(R.color.mb_divider_color))

    init {
        populateItems()
    }

    private fun populateItems() {
        nextEnabled.value = false

        // get the data
        val newItems = localProfiles.map { localProfile ->
            LocalProfileItem(name = localProfile.name, id = localProfile.id, events = this)
        }.toMutableList()

        // update the items
        items.value.clear()
        items.value.addAll(newItems)
        selectFirstItem()       // automatically select the first item
        // Observers are notified once, after both the list contents and the first selection are in
        // place.
        items.dispatchChange()
    }

    private fun selectFirstItem()
    {
        // With an empty list nothing is selected: selectedId keeps its initial value and next
        // stays disabled.
        items.value.firstOrNull()?.apply {
            selectProfile(id)       // automatically select the first item
        }
    }

    private fun selectProfile(id: String)
    {
        selectedId = id
        nextEnabled.value = true
        updateSelections(id)
    }

    private fun updateSelections(selectedId: String)
    {
        // For example, with ids a, b and c and b selected, only b gets true. Rows sharing a
        // duplicate id would all be marked selected.
        items.value.forEach { item ->
            item.updateSelection(item.id == selectedId)
        }
    }

    /**
     * Pass selection to next stage
     */
    fun onNextClicked()
    {
        // The event is sent with whatever selectedId currently holds, even if no profile was ever
        // selected.
        showInvitationEvent.sendEvent(ShowInvitationEvent(finOrVin, selectedId))
    }

    // ---------------------------------------------------------------------------------------------
    // LocalProfileItem.LocalProfileEvents
    // ---------------------------------------------------------------------------------------------

    override fun onProfileSelected(id: String)
    {
        selectProfile(id)
    }
}
