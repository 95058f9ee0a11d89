/*
 * Holds one SummaryItem and replaces its state and click action through copy instead of mutating
 * it.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.model

import androidx.lifecycle.MutableLiveData

class SummaryItemLiveData(data: SummaryItem) : MutableLiveData<SummaryItem>(data) {
    private fun applyUpdate(update: (SummaryItem) -> SummaryItem) {
        // A null value stays null, and the assignment notifies observers in both cases.
        value = value?.let(update)
    }

    fun updateItemState(state: SummaryItemState) {
        applyUpdate { it.copy(state = state) }
    }

    fun updateItemStateAndAction(state: SummaryItemState, action: () -> Unit) {
        applyUpdate { it.copy(state = state, clickAction = action) }
    }
}
