/*
 * Drives the pre-activation screen for one vehicle: on creation it shows progress and schedules a
 * delayed service fetch through the action queue, and a change to the user's vehicles can trigger
 * the same fetch sooner. Either load outcome enables the activate-all action. User choices to skip
 * or to pick services individually go out as one-shot events, and an edited license plate is sent
 * to the license plate interactor.
 */
package com.ixtatia.mbappfamily.serviceactivation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleselection.info.interactor.LicensePlateInteractor
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

class PreServiceActivationViewModel(
    vehicle: VehicleInfo,
    isRegistration: Boolean,
    val stageConfig: StageConfig,
    private val actionQueue: ActionQueue,
    private val licensePlateInteractor: LicensePlateInteractor,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    getServicesInteractor: GetServicesInteractor,
    serviceStatusDesireInteractor: ServiceStatusDesireInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider
) : BaseServiceActivationViewModel(
    vehicle,
    isRegistration,
    vehicleUpdateInteractor,
    getServicesInteractor,
    serviceStatusDesireInteractor,
    vehicleImageInteractor,
    cpdStringProvider,
    errorMessageProvider
) {
    companion object {
        /**
         * Delay handed to actionQueue.post before the first fetch attempt; onUserVehiclesChanged
         * can start the fetch before it runs out.
         */
        private const val CONNECT_DELAY = 3000L
    }

    /**
     * Starts false and turns true once service loading ends, whether it succeeded or failed.
     */
    val activateAllAllowed = MutableLiveData(false)
    /**
     * Carries the vehicle's finOrVin when the user postpones activation.
     */
    val skipServiceActivation = MutableLiveEvent<String>()
    val showServiceGroups = MutableLiveEvent<VehicleInfo>()

    /**
     * The fetch is only scheduled here, and postValue delivers the vehicle's plate on the main
     * thread later, so observers get the plate without waiting for services.
     */
    init {
        initServiceLoading()
        licensePlate.postValue(vehicle.licensePlate)
    }

    /**
     * Shared by the delayed action and onUserVehiclesChanged; it disposes the queue first, then
     * fetches only while servicesLoaded is false, so a second caller does not start another load
     * once that flag is set.
     */
    private fun fetchServicesIfNotLoaded() {
        actionQueue.dispose()
        if (!servicesLoaded) {
            fetchServices()
        }
    }

    private fun initServiceLoading() {
        showProgress()
        actionQueue.post({ fetchServicesIfNotLoaded() }, CONNECT_DELAY)
    }

    override fun onActivateAllServices() {
        forceActivateAllServices()
    }

    fun onChooseIndividuallyClicked() {
        showServiceGroups.sendEvent(vehicle)
    }

    /**
     * Releases the action queue this view model owns after the base cleanup has run.
     */
    override fun onCleared() {
        super.onCleared()
        actionQueue.dispose()
    }

    fun onLaterClicked() {
        skipServiceActivation.sendEvent(vehicle.finOrVin)
    }

    /**
     * Compares against the plate the vehicle was created with, not the last one sent, so
     * re-entering the original plate sends nothing, while a null value is sent as an empty string.
     * Results are only logged and nothing observable changes on success or error.
     */
    fun onLicensePlateEntered() {
        val currentPlate = licensePlate.value
        if (currentPlate == vehicle.licensePlate) return
        viewModelScope.launch {
            licensePlateInteractor.updateLicensePlate(
                currentPlate ?: "",
                object : LicensePlateInteractor.Callback {
                    override fun onError(error: ResponseError<out RequestError>?) {
                        MBLoggerKit.re("Failed to update license plate.", error)
                    }

                    override fun onLoading() {
                    }

                    override fun onSuccess() {
                        MBLoggerKit.d("Updated license plate to $currentPlate.")
                    }

                    override fun onUnchanged() {
                    }
                }
            )
        }
    }

    override fun onPreconditionCheckFailed(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) {
    }

    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        // Only a passed precondition check ends activation here; the failure, cancel and error
        // callbacks below leave state as it is.
        finishServiceActivation()
    }

    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {
    }

    override fun onServiceActivationError(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) {
    }

    /**
     * A failed load still enables activate-all, so the user is not blocked by a missing service
     * list.
     */
    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {
        activateAllAllowed.postValue(true)
    }

    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {
        activateAllAllowed.postValue(true)
    }

    /**
     * After the base handling, this can start the fetch before CONNECT_DELAY has elapsed.
     */
    override fun onUserVehiclesChanged() {
        super.onUserVehiclesChanged()
        fetchServicesIfNotLoaded()
    }
}
