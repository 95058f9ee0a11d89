/*
 * Drives a screen that lists the other apps of the family for the current vehicle and shows that
 * vehicle's image. Construction starts two coroutines in the view model scope. One fetches the
 * image bytes and sends them as an event. The other fetches the app list and either fills items
 * with clickable entries or shows an empty-screen message. The progress flag is set before the app
 * request and cleared after its result, success or error, is handled, and clicking an entry sends
 * the chosen app through appSelectedEvent.
 */
package com.ixtatia.mbappfamily.familyapps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.familyapps.interactor.FamilyAppsInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.brand
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.image.background.Brand
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

class FamilyAppsViewModel(
    private val vehicleInfo: VehicleInfo?,
    private val errorMessageProvider: ErrorMessageProvider,
    private val appsInteractor: FamilyAppsInteractor,
    private val stringProvider: StringProvider,
    private val vehicleImageInteractor: VehicleImageInteractor,
) : ViewModel() {

    val items = MutableLiveArrayList<AppChooserItem>()
    val progressVisible = MutableLiveData(false)
    val emptyScreenVisible = MutableLiveData(false)
    val emptyScreenValue = MutableLiveData<String>()
    /**
     * Uses a localized placeholder text when there is no vehicle or its model is null.
     */
    val vehicleModel = vehicleInfo?.model
        ?: stringProvider.getString(R.string.app_family_no_vehicle_selected)
    val vehicleBrand = vehicleInfo?.brand ?: Brand.MERCEDES
    internal val appSelectedEvent = MutableLiveEvent<FamilyAppInfo>()
    internal val vehicleImageLoadedEvent = MutableLiveEvent<ByteArray>()
    /**
     * One handler is shared by every list entry, so a click anywhere in the list becomes an
     * appSelectedEvent.
     */
    private val events = object : AppChooserItem.Events {
        override fun onAppClicked(app: FamilyAppInfo) {
            appSelectedEvent.sendEvent(app)
        }
    }

    init {
        loadVehicleImage()
        loadApps()
    }

    private fun loadApps() {
        showProgress()
        viewModelScope.launch {
            // With no vehicle, a null finOrVin is passed to the interactor; hideProgress runs
            // after either branch of the when.
            appsInteractor.loadApps(vehicleInfo?.finOrVin).apply {
                when (this) {
                    is AsyncResult.Success -> onAppsLoaded(value)
                    is AsyncResult.Error -> handleLoadAppsError(error)
                }
                hideProgress()
            }
        }
    }

    private fun showErrorMessage(error: ResponseError<out RequestError>) {
        emptyScreenVisible.value = true
        emptyScreenValue.value = errorMessageProvider.defaultErrorMessage(error)
    }


    private fun onAppsLoaded(apps: List<FamilyAppInfo>) {
        if (apps.isNotEmpty()) {
            // Builds one AppChooserItem per app through createFromSource, each wired to the shared
            // events handler.
            items.createFromSource(apps) { AppChooserItem(it, events) }
        } else if (items.value.isEmpty()) {
            emptyScreenVisible.value = true
            emptyScreenValue.value = stringProvider.getString(
                R.string.deeplink_no_other_app_family_members_description
            )
        }
    }

    private fun loadVehicleImage() {
        viewModelScope.launch {
            // Without a VIN no image is requested and no event is sent.
            val vin = vehicleInfo?.finOrVin ?: return@launch
            vehicleImageInteractor
                .loadVehicleImage(vin, mode = VehicleImageInteractor.Mode.PERSPECTIVE)
                ?.onSuccess { bytes -> vehicleImageLoadedEvent.sendEvent(bytes) }
        }
    }

    private fun handleLoadAppsError(error: ResponseError<out RequestError>) {
        // Errors reach the empty screen only when the list is empty, so apps loaded earlier stay
        // visible.
        if (items.value.isEmpty()) {
            showErrorMessage(error)
        }
    }

    private fun showProgress() {
        progressVisible.value = true
    }

    private fun hideProgress() {
        progressVisible.value = false
    }
}
