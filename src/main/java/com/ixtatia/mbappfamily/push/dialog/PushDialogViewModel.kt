package com.ixtatia.mbappfamily.push.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * Shows a push received while the app is in the foreground. With a deep link the app can open,
 * the user may continue to it or cancel; otherwise continue only closes the dialog.
 */
class PushDialogViewModel(pushData: PushData, private val couldHandleDeepLink: Boolean) : ViewModel() {

    val title = pushData.title
    val message = pushData.body
    val cancelVisible = MutableLiveData(couldHandleDeepLink)

    /** Closes the dialog; true when the deep link is to be opened. */
    val closeEvent = MutableLiveEvent<Boolean>()

    fun onCancelClicked() {
        closeEvent.sendEvent(false)
    }

    fun onContinueClicked() {
        closeEvent.sendEvent(couldHandleDeepLink)
    }
}
