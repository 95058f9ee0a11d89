/*
 * Checks vehicle activation on demand and reports the outcome as one-off events.
 * onCheckActivationClicked runs the interactor call in viewModelScope through launchStateful,
 * which is handed progressVisible. A Success sends its Boolean on vehicleActivationEvent, and an
 * Error sends the provider's default message for that error on errorEvent.
 */
package com.ixtatia.mbappfamily.vehicleassignment.rif

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VehicleTrustLevelInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class RifViewModel(
    val checkActivationButtonEnabled: Boolean,
    private val trustLevelInteractor: VehicleTrustLevelInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    val progressVisible = MutableLiveData(false)
    val errorEvent = MutableLiveEvent<String>()
    val vehicleActivationEvent = MutableLiveEvent<Boolean>()

    fun onCheckActivationClicked() {
        viewModelScope.launchStateful(progressVisible) {
            val result = trustLevelInteractor.fetchVehicleActivation()
            // A result that is neither Success nor Error sends no event.
            if (result is AsyncResult.Success) {
                vehicleActivationEvent.sendEvent(result.value)
            } else if (result is AsyncResult.Error) {
                errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(result.error))
            }
        }
    }

}
