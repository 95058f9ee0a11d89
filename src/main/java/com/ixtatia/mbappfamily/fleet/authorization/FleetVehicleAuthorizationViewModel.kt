/*
 * Wraps a generic titled dialog model that sends the driver authorization request as soon as it is
 * created. It publishes whether the interactor call succeeded through onFinishedEvent.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import androidx.lifecycle.viewModelScope

import com.ixtatia.mbmobilesdk.network.rest.coroutines.isSuccess
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

import kotlinx.coroutines.launch

class FleetVehicleAuthorizationViewModel(title: String?,
                                         message: String?,
                                         driverAuthorizationRequest: DriverAuthorizationRequest,
                                         fleetVehicleInteractor: FleetVehicleInteractor) : MBGenericDialogViewModel(
    title,
    message
) {
    private val interactor: FleetVehicleInteractor = fleetVehicleInteractor

    val onFinishedEvent = MutableLiveEvent<Boolean>()

    init {
        // Launching in init sends the request once per view model instance. viewModelScope cancels
        // it if the view model is cleared before the request completes.
        viewModelScope.launch {
            interactor.handleDriverAuthorization(driverAuthorizationRequest).isSuccess().also {
                onFinishedEvent.sendEvent(it)
            }
        }
    }
}
