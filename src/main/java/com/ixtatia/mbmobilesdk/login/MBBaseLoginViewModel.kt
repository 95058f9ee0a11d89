/*
 * Holds observable toolbar state and a one-shot back-click event for login screens. Views call
 * onBackClicked and observe these fields.
 */
package com.ixtatia.mbmobilesdk.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

open class MBBaseLoginViewModel: ViewModel() {
    /**
     * Starts as true, so the toolbar stays shown until something hides it.
     */
    val toolbarVisible = MutableLiveData<Boolean>(true)
    val toolbarTitle = MutableLiveData<String>()
    val backClickedEvent = MutableLiveUnitEvent()

    fun onBackClicked() {
        backClickedEvent.sendEvent()
    }
}
