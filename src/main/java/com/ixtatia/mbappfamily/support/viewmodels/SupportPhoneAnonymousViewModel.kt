package com.ixtatia.mbappfamily.support.viewmodels

import android.app.Application

import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * [SupportPhoneAnonymousViewModel] handles the view model specific part for anonymous users
 * of the UI Logic.
 * It fetches the telephone numbers and sends click events.
 */
class SupportPhoneAnonymousViewModel(application: Application) : SupportCommonPhoneViewModel(application) {
    /**
     * Event indicating that a call to the given number should be initiated.
     */
    val clickEventCallButton = MutableLiveEvent<Unit>()

    /**
     * Event indicating that the legal information should be opened.
     */
    val clickEventLegalButton = MutableLiveEvent<Unit>()

    /**
     * The number arrives through onCacNumberLoaded, from the network or from the cache or default
     * fallback.
     */
    init {
        fetchCacNumberFromNetwork()
    }

    /**
     * Call this method to send a click event to the [clickEventCallButton].
     */
    fun callButtonClick() {
        clickEventCallButton.sendEvent(Unit)
    }

    override fun setCallButtonStatus() {
        // The fallback path always supplies a number, so the button is enabled once loading
        // finishes, even if the network fails.
        callButtonEnabled.postValue(cacPhoneNumber.value != null)
    }

    /**
     * Call this method to send a click event to the [clickEventLegalButton].
     */
    fun showLegalClick() {
        clickEventLegalButton.sendEvent(Unit)
    }
}
