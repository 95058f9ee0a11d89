/*
 * Keeps the contact text and derives whether sending is allowed; the mediator recomputes on every
 * contact change, enabling send only for a non-blank value.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class InvitationEnterContactViewModel(val finOrVin: String, val correlationId: String) : ViewModel() {
    val showMoreInfoEvent = MutableLiveUnitEvent()
    val sendInvitationEvent = MutableLiveEvent<String>()
    val contact = MutableLiveData<String>()
    val sendInvitationEnabled = MediatorLiveData<Boolean>().apply {
        addSource(contact) { updateSendInvitationEnabled(this, it) }
    }

    private fun updateSendInvitationEnabled(data: MediatorLiveData<Boolean>, contactValue: String?) {
        // postValue applies the flag later on the main thread; for example "  " yields false and
        // "a" yields true.
        data.postValue(!contactValue.isNullOrBlank())
    }

    fun onMoreInfoClicked() {
        showMoreInfoEvent.sendEvent()
    }

    fun onSendInvitationClicked() {
        // A contact that was never set sends nothing; blank text is not filtered here.
        contact.value?.let { sendInvitationEvent.sendEvent(it) }
    }
}
