/*
 * Drives the splash screen's start-up connection check, which starts as soon as the model is
 * constructed. The result either raises the offline warning or sends the continue event, and
 * loading is handed to launchStateful.
 */
package com.ixtatia.mbappfamily.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.splash.interactor.SplashInteractor
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class SplashViewModel(private val splashInteractor: SplashInteractor) : ViewModel() {
    val continueAppStartEvent = MutableLiveUnitEvent()
    /**
     * This is a plain LiveData flag, not a one-shot event, so once set to true it keeps that value
     * for later observers.
     */
    val showOfflineWarningEvent = MutableLiveData(false)
    val showFossEvent = MutableLiveUnitEvent()
    val loading: MutableLiveData<Boolean> = MutableLiveData(true)

    init {
        checkConnection()
    }

    /**
     * Public so the screen can retry, and each call starts another launchStateful run.
     */
    fun checkConnection() {
        viewModelScope.launchStateful(
            loading
        ) {
            val isOffline = splashInteractor.checkConnection()
            if (isOffline) {
                showOfflineWarningEvent.value = true
            } else {
                continueAppStartEvent.sendEvent()
            }
        }
    }

    fun onFossClicked() {
        showFossEvent.sendEvent()
    }

    /**
     * Delegates straight to the interactor, which gets its privacy-consent flag from the factory.
     */
    internal fun requiresAgreements(): Boolean = splashInteractor.shouldShowRequiredAgreements()
}
