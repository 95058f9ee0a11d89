/*
 * Turns a store-button click into one of two events by loading the store URL asynchronously.
 */
package com.ixtatia.mbappfamily.security.certificatepinning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.security.certificatepinning.interactor.StoreUrlInteractor
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class CertificateErrorViewModel(urlInteractor: StoreUrlInteractor) : ViewModel() {

    private val storeUrlInteractor: StoreUrlInteractor = urlInteractor
    val routeToStoreEvent = MutableLiveEvent<String>()
    val finishEvent = MutableLiveUnitEvent()
    fun onRouteToStoreClicked() {
        // Runs in viewModelScope, so a pending load is cancelled when the view model is cleared.
        viewModelScope.launch {
            // A null URL sends finishEvent and any other value goes out as routeToStoreEvent, so
            // each completed load yields exactly one event.
            when (val storeUrl = storeUrlInteractor.loadStoreUrl()) {
                null -> {
                    finishEvent.sendEvent()
                }
                else -> {
                    routeToStoreEvent.sendEvent(storeUrl)
                }
            }
        }
    }
}
