/*
 * Loads a perspective image of the vehicle for the given FIN/VIN as soon as the view model is
 * created and publishes the bytes as a one-shot event. A close tap is forwarded as a second
 * one-shot event for the screen to act on. The load runs in viewModelScope, so it is cancelled
 * when the view model is cleared.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

class AssignLegacySuccessfulViewModel(
    private val interactor: VehicleImageInteractor,
    private val finOrVin: String
) : ViewModel() {

    val vehicleImageLoadedEvent = MutableLiveEvent<ByteArray>()
    val closeScreenEvent = MutableLiveUnitEvent()

    init {
        loadVehicleImage()
    }

    private fun loadVehicleImage() {
        viewModelScope.launch {
            // The interactor may return null, in which case no event is sent; the only place that
            // emits the image is the onSuccess block.
            interactor.loadVehicleImage(
                finOrVin = finOrVin,
                mode = VehicleImageInteractor.Mode.PERSPECTIVE
            )?.onSuccess {
                vehicleImageLoadedEvent.sendEvent(it)
            }
        }
    }

    fun onCloseClicked() {
        closeScreenEvent.sendEvent()
    }
}
