/*
 * Holds the state for a vehicle info screen: the title, plate and FIN/VIN LiveData are seeded from
 * the given VehicleInfo, and one-shot events carry the loaded image, errors and a saved plate.
 * Construction immediately starts a coroutine that loads a perspective image of the vehicle. The
 * view writes the edited plate into licensePlate and then calls onLicensePlateEntered, which hands
 * it to LicensePlateInteractor. The interactor's callbacks toggle progressVisible, which in turn
 * drives licensePlateEnabled.
 */
package com.ixtatia.mbappfamily.vehicleselection.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.brand
import com.ixtatia.mbappfamily.vehicleselection.info.interactor.LicensePlateInteractor
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.image.background.Brand
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class VehicleInfoViewModel(
    vehicle: VehicleInfo,
    private val licensePlateInteractor: LicensePlateInteractor,
    private val vehicleImageInteractor: VehicleImageInteractor,
    internal val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * Starts false, so for owners the plate field begins enabled.
     */
    val progressVisible = MutableLiveData<Boolean>(false)

    val carTitle = MutableLiveData<String>(vehicle.model)

    val licensePlate = MutableLiveData<String>(vehicle.licensePlate)

    val carFin = MutableLiveData<String>(vehicle.finOrVin)

    // Only owners may edit the license plate, and not while an update is in progress.
    val licensePlateEnabled: LiveData<Boolean> = Transformations.map(progressVisible) {
        vehicle.isOwner && !it
    }

    val imageLoadedEvent = MutableLiveEvent<ByteArray>()
    val errorEvent = MutableLiveEvent<String>()
    val licensePlateSavedEvent = MutableLiveUnitEvent()

    val vehicleBrand: Brand = vehicle.brand

    init {
        // Runs once per ViewModel instance, and the image is delivered through imageLoadedEvent
        // instead of being kept as a LiveData value.
        loadCarImage(vehicle.finOrVin)
    }

    internal fun hideProgress() {
        progressVisible.value = false
    }

    internal fun showProgress() {
        progressVisible.value = true
    }

    private fun loadCarImage(finOrVin: String) {
        viewModelScope.launch {
            val mode = VehicleImageInteractor.Mode.PERSPECTIVE
            vehicleImageInteractor.loadVehicleImage(finOrVin, mode = mode).onSuccess {
                imageLoadedEvent.sendEvent(it)
            }.onFailure {
                // A failed image load is only logged, and no errorEvent is sent for it.
                MBLoggerKit.re("Could not load vehicle image.", it)
            }
        }
    }

    fun onLicensePlateEntered() {
        viewModelScope.launch {
            // A null plate is sent as an empty string.
            val entered = licensePlate.value ?: ""

            licensePlateInteractor.updateLicensePlate(entered, object: LicensePlateInteractor.Callback {
                override fun onLoading() {
                    showProgress()
                }

                override fun onSuccess() {
                    // Reads licensePlate again instead of entered, so an edit made during the
                    // update shows in this log.
                    MBLoggerKit.d("Updated license plate to ${licensePlate.value}.")
                    licensePlateSavedEvent.sendEvent()
                    hideProgress()
                }

                override fun onUnchanged() {
                    MBLoggerKit.d("Did not update license plate since it did not change.")
                }

                override fun onError(error: ResponseError<out RequestError>?) {
                    MBLoggerKit.re("Failed to update license plate.", error)
                    // error may be null, and it is passed to the provider as is to build the
                    // message text.
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                    hideProgress()
                }
            })
        }
    }

}
