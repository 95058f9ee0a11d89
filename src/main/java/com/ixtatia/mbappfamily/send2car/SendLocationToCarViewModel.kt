/*
 * Loads two things for a share-to-car screen: the user's vehicles, fetched after a token refresh,
 * and a location parsed from an incoming Intent. Each load sets its own flag and calls
 * checkAllLoaded. That method hides progress and fires allLoadedEvent only once both flags are
 * set, in either order. Failures write a message to statusText instead. Location loading starts
 * only when processNewIntent is called.
 */
package com.ixtatia.mbappfamily.send2car

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.send2car.model.ShareableSendToCarWaypoint
import com.ixtatia.mbappfamily.send2car.model.Vehicle
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.utils.extensions.getString
import com.ixtatia.mbuikit.utils.extensions.mutableLiveDataOf

internal class SendLocationToCarViewModel(app: Application) : AndroidViewModel(app) {

    private val locationParser = IntentLocationParser(app)

    val progressVisible = mutableLiveDataOf(true)
    val appName = MutableLiveData<String>()

    val statusText = MutableLiveData<String?>()
    val allLoadedEvent = MutableLiveEvent<Unit>()

    val selectedVin = MutableLiveData<String>()
    val vehiclesList = MutableLiveArrayList<Vehicle>()

    var location: ShareableSendToCarWaypoint? = null

    /**
     * Set in the vehicle fetch's onAlways callback, not in its success branch.
     */
    private var vehiclesLoaded = false
    private var locationLoaded = false

    init {
        appName.postValue(app.applicationInfo.loadLabel(app.packageManager).toString())
        // processNewIntent treats null here as meaning that no error message has been shown yet.
        statusText.value = null

        MBIngressKit.refreshTokenIfRequired()
            .onComplete { token ->
                MBCarKit.vehicleInfoRepository().fetchVehicles(token.jwtToken.plainToken)
                    .onComplete {
                        vehiclesList.addAllAndDispatch(it.vehicles.map { vehicle ->
                            Vehicle(vehicle.finOrVin, vehicle.model, vehicle.licensePlate)
                        })
                        // An empty vehicle list still counts as loaded; it shows the vehicles
                        // error instead of selecting a VIN.
                        if (vehiclesList.value.isNotEmpty()) {
                            // The VIN comes from the SDK's current selection, not from the fetched
                            // list.
                            selectedVin.value = MBCarKit.selectedFinOrVin()
                        } else {
                            statusText.value = getString(R.string.bottom_share_sheet_vehicles_error)
                        }
                    }
                    .onAlways { _, _, _ ->
                        vehiclesLoaded = true
                        checkAllLoaded()
                    }
                    .onFailure {
                        statusText.value = getString(R.string.bottom_share_sheet_vehicles_error)
                    }
            }
            .onFailure {
                // If the token refresh fails, loading ends at once without waiting for the
                // location, and the vehicle fetch never runs, so vehiclesLoaded stays false.
                progressVisible.value = false
                statusText.value = getString(R.string.login_session_expired)
                allLoadedEvent.sendEvent(Unit)
            }
    }

    private fun checkAllLoaded() {
        if (vehiclesLoaded && locationLoaded) {
            progressVisible.value = false
            allLoadedEvent.sendEvent(Unit)
        }
    }

    fun processNewIntent(intent: Intent) {
        locationParser.getFromIntent(intent)
            .onComplete { sharedLocation ->
                location = ShareableSendToCarWaypoint.fillBySharedLocation(sharedLocation)
                locationLoaded = true
                checkAllLoaded()
            }
            .onFailure {
                // the intent could not be parsed - hide progress and display an error
                progressVisible.postValue(false)
                // Sent directly because locationLoaded stays false, so checkAllLoaded would never
                // fire.
                allLoadedEvent.sendEvent(Unit)
                MBLoggerKit.d("Parsing of intent failed: $intent")
                // Keeps an earlier vehicle or session error instead of overwriting it with the
                // location error.
                if (statusText.value == null) {
                    statusText.postValue(getString(R.string.bottom_share_sheet_fetch_location_info_error))
                }
            }
    }
}
