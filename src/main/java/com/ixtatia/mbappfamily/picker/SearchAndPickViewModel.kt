/*
 * Shows the given key-and-text pairs, all of them or those matching the search text, and tracks at
 * most one selection. FilterValuesInteractor holds both the full list (rawValues) and the selected
 * item, so selection survives filtering. The activity observes the events: picked (after apply),
 * cancel and clear-search.
 */
package com.ixtatia.mbappfamily.picker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.picker.interactor.FilterValuesInteractor
import com.ixtatia.mbappfamily.picker.items.SearchAndPickItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * Lists [values] (key to text), filtered by the search text; one may be selected and applied.
 */
class SearchAndPickViewModel(
    val title: String,
    values: Map<String, String>,
    initialSelection: String?,
    private val filterValues: FilterValuesInteractor<SearchAndPickItem>
) : ViewModel(), SearchAndPickItem.Events {

    val items = MutableLiveArrayList<SearchAndPickItem>()
    val applyVisible = MutableLiveData(false)
    val scrollPosition = MutableLiveData<Int>()

    val pickedEvent = MutableLiveEvent<Pair<String, String>>()
    val cancelEvent = MutableLiveUnitEvent()
    val clearSearchEvent = MutableLiveUnitEvent()

    init {
        // Initialization runs in this order: wrap the pairs as items that report to this view
        // model, pre-select the initialSelection key, show everything, then scroll to the
        // selection. For example, with {a→A, b→B} and "b", B is selected, apply shows and
        // scrollPosition is 1. An unmatched key selects nothing and apply stays hidden.
        filterValues.rawValues = values.map { (key, value) -> SearchAndPickItem(key, value, this) }
        filterValues.rawValues.firstOrNull { it.key == initialSelection }?.let { select(it) }
        showItems(filterValues.rawValues)
        filterValues.selectedValue?.let { scrollPosition.value = filterValues.rawValues.indexOf(it) }
    }

    fun onTextChanged(text: String) = showItems(filterValues.filter(text).items)

    fun onClearSearch() = clearSearchEvent.sendEvent()

    fun onCancelClicked() = cancelEvent.sendEvent()

    fun onApplyClicked() {
        // When nothing is selected, apply does nothing.
        filterValues.selectedValue?.let { pickedEvent.sendEvent(it.key to it.value) }
    }

    override fun onSelectionChanged(key: String, value: String, selected: Boolean) {
        // The key is looked up in the full list, not the filtered one. An unknown key is ignored.
        val item = filterValues.rawValues.firstOrNull { it.key == key } ?: return
        if (selected) select(item) else {
            item.deselect()
            filterValues.selectedValue = null
        }
        applyVisible.value = filterValues.selectedValue != null
    }

    private fun select(item: SearchAndPickItem) {
        // The previous item is deselected first, which keeps the selection to at most one item.
        filterValues.selectedValue?.deselect()
        item.select()
        filterValues.selectedValue = item
        applyVisible.value = true
    }

    private fun showItems(list: List<SearchAndPickItem>) {
        // The list is cleared and refilled as two separate dispatches.
        items.clearAndDispatch()
        items.addAllAndDispatch(list)
    }
}
