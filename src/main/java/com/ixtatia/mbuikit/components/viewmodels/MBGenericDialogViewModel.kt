/*
 * Dialog state for data binding: a title and message fixed at construction, a list of buttons with
 * their orientation, and a one-time event for clicks. The button group calls onButtonClicked,
 * which wraps the button in a LiveEvent for observers of buttonClickedEvent. The button list is
 * changed in place, so every change ends with a dispatch.
 */
package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogFragmentButtonGroup
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * The state of a dialog: its title, message and buttons. Button clicks come back as
 * [buttonClickedEvent].
 */
open class MBGenericDialogViewModel(
    val title: String?,
    val message: CharSequence?
) : ViewModel(), DialogFragmentButtonGroup.OnButtonClickListener {

    /**
     * Computed once, so a null or empty title hides the title for the dialog's lifetime.
     */
    val titleVisible: LiveData<Boolean> = MutableLiveData(!title.isNullOrEmpty())

    val contentAvailable = MutableLiveData(!message.isNullOrEmpty())

    val buttons = MutableLiveArrayList<DialogClickable<*>>()

    val buttonOrientation = MutableLiveData(DialogButtonOrientation.VERTICAL)

    val buttonClickedEvent = MutableLiveEvent<DialogClickable<*>>()

    fun setButtons(buttons: List<DialogClickable<*>>, orientation: DialogButtonOrientation) {
        buttonOrientation.value = orientation
        // Cleared without dispatching, so observers hear of only one change, once the new buttons
        // have been added.
        this.buttons.value.clear()
        this.buttons.addAllAndDispatch(buttons)
    }

    /**
     * Enables or disables the buttons of the given purpose.
     */
    fun setButtonEnabled(purpose: ClickablePurpose, enabled: Boolean) {
        buttons.value.filter { it.purpose == purpose }.forEach { it.enabled = enabled }
        // The buttons were changed in place, so observers must be told. This also happens when no
        // button matched.
        buttons.dispatchChange()
    }

    override fun onButtonClicked(button: DialogClickable<*>) {
        buttonClickedEvent.sendEvent(button)
    }
}
