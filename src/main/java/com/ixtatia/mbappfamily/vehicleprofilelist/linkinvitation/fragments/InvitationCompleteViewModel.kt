/*
 * Holds the invited contact for display and emits a close event when close is clicked.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class InvitationCompleteViewModel(val contact: String) : ViewModel() {
    val closeEvent = MutableLiveUnitEvent()

    fun onCloseClicked() {
        closeEvent.sendEvent()
    }
}
