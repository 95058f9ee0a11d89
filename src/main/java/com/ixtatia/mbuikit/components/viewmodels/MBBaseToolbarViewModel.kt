/*
 * Toolbar state for data binding: the title text and the back and close button flags as LiveData.
 * A click on the toolbar button becomes a one-time event that the hosting screen observes.
 */
package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * The toolbar state of an MBBaseToolbarActivity: its title and back or close button.
 */
open class MBBaseToolbarViewModel : ViewModel() {

    val toolbarTitle = MutableLiveData<String>()
    val hasBackButton = MutableLiveData(false)
    val hasCloseButton = MutableLiveData(false)

    /**
     * A unit event, so each click is handled once, even after an observer re-subscribes.
     */
    val toolbarButtonClickedEvent = MutableLiveUnitEvent()

    fun setBackButtonEnabled(enabled: Boolean) {
        hasBackButton.value = enabled
    }

    fun setCloseButtonEnabled(enabled: Boolean) {
        hasCloseButton.value = enabled
    }

    fun adjustTitle(title: String?) {
        toolbarTitle.value = title
    }

    fun onToolbarButtonClicked() {
        toolbarButtonClickedEvent.sendEvent()
    }
}
