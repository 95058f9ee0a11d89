/*
 * Holds the state for the send-to-car overview and performs the send. Construction resolves the
 * initial vehicle from the VIN and publishes the vehicle list and whether a waypoint exists, and
 * setVehicleByVin changes the selection later. The button handlers only raise events for the
 * fragment. sendAddressToCar refreshes the login token, sends a single-stop route to the selected
 * vehicle, and reports success or one of two error kinds through events.
 */
package com.ixtatia.mbappfamily.send2car.overview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.send2car.SendToCarError
import com.ixtatia.mbappfamily.send2car.model.ShareableSendToCarWaypoint
import com.ixtatia.mbappfamily.send2car.model.Vehicle
import com.ixtatia.mbcarkit.business.model.sendtocar.RouteType
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlin.Unit

/**
 * Class presents the data to show the overview for a location that can be sent to a vehicle.
 */
class SendLocationOverviewViewModel(
    private val vehicles: ArrayList<Vehicle>?,
    selectedVin: String?,
    private val waypoint: ShareableSendToCarWaypoint?,
    locationTitle: String?
) :
    ViewModel() {

    val locationText = MutableLiveData<String?>(locationTitle)
    /**
     * True while a send is running; it is reset to false on either failure but stays true after a
     * successful send, when only the success event fires.
     */
    val isSendingLocationToVehicle = MutableLiveData<Boolean>(false)
    /** holds currently selected vehicle */
    val selectedVehicle: MutableLiveData<Vehicle?> = MutableLiveData()
    /** holds list of all vehicles */
    val vehiclesList = MutableLiveArrayList<Vehicle>()

    /** holds vehicle selection btn clicked event */
    private val vehicleSelectionEvent = MutableLiveEvent<Unit>()
    val vehicleSelectionBtnClickedEvent: MutableLiveEvent<Unit>
        get() = vehicleSelectionEvent

    /** holds dismiss intent event */
    private val dismissEvent = MutableLiveEvent<Unit>()
    val dismissBtnClickedEvent: MutableLiveEvent<Unit>
        get() = dismissEvent

    /** holds send success event */
    private val locationSentSuccessEvent = MutableLiveEvent<Unit>()
    val locationSentSuccessFullyEvent: MutableLiveEvent<Unit>
        get() = locationSentSuccessEvent

    /** holds send failed event */
    private val locationSentErrorEventSource = MutableLiveEvent<SendToCarError>()
    val locationSentErrorEvent: MutableLiveEvent<SendToCarError>
        get() = locationSentErrorEventSource
    /** Is waypoint present to send to vehicle*/
    val isLocationPresent = MutableLiveData<Boolean>(false)

    /**
     * Returns the first vehicle whose vin equals the given one, or null for an unknown VIN or a
     * null list; with vins A and B, B gives the second vehicle and C gives null.
     */
    private fun findVehicle(selectedVin: String?): Vehicle? {
        return vehicles?.firstOrNull {
            it.vin == selectedVin
        }
    }

    /**
     * Dismisses the screen
     */
    fun dismissIntent() {
        dismissEvent.sendEvent(Unit)
    }

    /**
     * Requests the vehicle selection
     */
    fun openVehicleSelector() {
        vehicleSelectionEvent.sendEvent(Unit)
    }
    /**
     * Sends route to the vehicle
     */
    fun sendAddressToCar() {
        // If there is no selected vehicle with a vin, or no waypoint, the call returns without
        // changing state or raising an event.
        val selectedVehicle = selectedVehicle.value ?: return
        val selectedVin = selectedVehicle.vin ?: return
        waypoint?.let { waypoint ->
            isSendingLocationToVehicle.value = true

            // The token is refreshed first so the route request carries a current token; if the
            // refresh fails, a session-expired error is raised and nothing is sent.
            MBIngressKit.refreshTokenIfRequired()
                .onComplete { authToken ->
                    val token = authToken.jwtToken.plainToken
                    // The one waypoint is converted and wrapped as a SINGLE_POI route.
                    val route =
                        SendToCarRoute(
                            RouteType.SINGLE_POI,
                            listOf(waypoint.convertToSendToCarWaypoint())
                        )
                    MBCarKit.sendToCarRepository()
                        .sendRoute(token, selectedVin, route)
                        .onComplete {
                            locationSentSuccessEvent.sendEvent(Unit)

                        }.onFailure {
                            isSendingLocationToVehicle.value = false
                            locationSentErrorEventSource.sendEvent(SendToCarError.SENDING_FAILED)
                        }

                }
                .onFailure { error ->
                    isSendingLocationToVehicle.value = false
                    locationSentErrorEventSource.sendEvent(SendToCarError.SESSION_EXPIRED)
                }
        }
    }

    /**
     * Selects the vehicle with the given vin.
     */
    fun setVehicleByVin(selectedVin: String?) {
        // postValue updates the selection asynchronously; an unknown VIN posts null, which clears
        // the selection and turns sendAddressToCar into a no-op.
        selectedVehicle.postValue(findVehicle(selectedVin))
    }


    /**
     * Kotlin runs initializers in textual order, so this block must come after the properties it
     * writes to; because of postValue, observers see these values only after the main thread
     * handles them.
     */
    init {
        selectedVehicle.postValue(findVehicle(selectedVin))
        vehiclesList.postValue(vehicles)
        isLocationPresent.postValue(waypoint != null)
    }
}
