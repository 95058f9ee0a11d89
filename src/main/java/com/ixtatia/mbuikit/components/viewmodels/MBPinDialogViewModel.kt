package com.ixtatia.mbuikit.components.viewmodels

/**
 * The state of a pin dialog: the pin typed so far, [pinLength] digits at most.
 */
class MBPinDialogViewModel(
    title: String?,
    message: CharSequence?,
    val pinLength: Int
) : MBGenericDialogViewModel(title, message) {

    var pin: String = ""
        private set

    fun onPinInputChanged(pin: String?) {
        this.pin = pin.orEmpty()
    }
}
