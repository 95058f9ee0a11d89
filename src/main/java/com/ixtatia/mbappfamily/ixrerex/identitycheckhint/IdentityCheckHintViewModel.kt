package com.ixtatia.mbappfamily.ixrerex.identitycheckhint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * The hint before the identity check: start it, or (unless opened from the profile) do it later.
 */
class IdentityCheckHintViewModel(fromProfile: Boolean) : ViewModel() {

    private val fromProfile = MutableLiveData(fromProfile)

    val startEvent = MutableLiveUnitEvent()

    val laterEvent = MutableLiveUnitEvent()

    fun getFromProfile(): MutableLiveData<Boolean> = fromProfile

    fun onStartClicked() = startEvent.sendEvent()

    fun onLaterClicked() = laterEvent.sendEvent()
}
