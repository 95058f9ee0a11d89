/*
 * Drives the VIN step of vehicle assignment: the view writes the entered VIN into vin, and
 * assignEnabled is recomputed from its length and from progressVisible. Clicking generate checks
 * the length again, then asks the interactor to assign by VIN, and the callback routes each
 * outcome to its own one-shot event and clears progress in onFinish. progressVisible also serves
 * as the loading flag that blocks repeated requests, alongside interactor.loading.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.Rifability
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * ViewModel performing "rif" assignment.
 *
 * It checks if the vin is available for rif assignment, otherwise displays appropriate messages.
 */
class AssignmentCodeVinViewModel(
        private val interactor: VinVacAssignmentInteractor,
        private val stringProvider: StringProvider,
        private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * Input from the view; a null value is treated like an empty VIN.
     */
    val vin = MutableLiveData<String>()
    val progressVisible = MutableLiveData<Boolean>()
    val laterEvent = MutableLiveUnitEvent()
    /**
     * True only when vin has exactly VIN_LENGTH characters and no request is in progress.
     */
    val assignEnabled = MediatorLiveData<Boolean>()
    /**
     * Event fired when new rif code has been assigned.
     * Contains vehicle FIN to be displayed
     */
    val codeGeneratedEvent = MutableLiveEvent<String>()

    /**
     * Event fired when server didn't find the VIN
     */
    val invalidVinEvent = MutableLiveUnitEvent()

    /**
     * Event fired when vehicle is already assigned to the user
     */
    val alreadyAssignedEvent = MutableLiveUnitEvent()

    /**
     * Receives the VIN when the vehicle is not rifable but is a connect vehicle.
     */
    val noRifSupportEvent = MutableLiveEvent<String>()

    /**
     * Receives the VIN when the vehicle is neither rifable nor a connect vehicle.
     */
    val legacyVehicleEvent = MutableLiveEvent<String>()

    /**
     * Event fired with an error message, e.g. for a VIN of wrong length or a failed assignment.
     */
    val errorEvent = MutableLiveEvent<String>()

    /**
     * The mediator sources are registered here so assignEnabled reacts from the first vin or
     * progress value.
     */
    init {
        observeSources()
    }

    /**
     * Does nothing while vin has never been set; a wrong length is still reported by
     * validateAndAssign.
     */
    fun onGenerateCodeClicked() {
        vin.value?.let { validateAndAssign(it) }
    }

    fun onLaterClicked() {
        laterEvent.sendEvent()
    }

    /**
     * Each callback reads the other source's current value, so updates in either order give the
     * same result.
     */
    private fun observeSources() {
        assignEnabled.addSource(vin) { updateAssignEnabledOnVin(assignEnabled, it) }
        assignEnabled.addSource(progressVisible) { updateAssignEnabledOnProgress(assignEnabled, it) }
    }

    private fun updateAssignEnabledOnVin(mediator: MediatorLiveData<Boolean>, vin: String?) {
        mediator.postValue(isVinLengthValid(vin) && !isLoading())
    }

    private fun updateAssignEnabledOnProgress(mediator: MediatorLiveData<Boolean>, progressVisible: Boolean?) {
        mediator.postValue(isVinLengthValid(vin.value) && progressVisible != true)
    }

    /**
     * A 16-character or null VIN gives false; only exactly 17 characters give true.
     */
    private fun isVinLengthValid(vin: String?) = ((vin ?: "").length == VIN_LENGTH)

    /**
     * A wrong length sends a message formatted with VIN_LENGTH, for example 17, through
     * errorEvent, and no request is made.
     */
    private fun validateAndAssign(vin: String) {
        if (isLoading()) return
        if (vin.length == VIN_LENGTH) {
            assignVehicle(vin)
        } else {
            val message = String.format(stringProvider.getString(R.string.assign_code_validation_length), VIN_LENGTH)
            errorEvent.sendEvent(message)
        }
    }

    /**
     * Also guards on interactor.loading, because progressVisible is set with postValue and may not
     * read true yet when a second click arrives.
     */
    private fun assignVehicle(vinOrFin: String) {
        if (interactor.loading) return
        showProgress()
        interactor.assignVehicleByVin(
                vinOrFin,
                object : VinVacAssignmentInteractor.VinAssignmentCallback {
                    override fun onVinAssignmentFinished(rifability: Rifability) {
                        routeRifabilityEvent(rifability, vinOrFin)
                    }

                    override fun onVinAssignmentFailed(error: ResponseError<out RequestError>?) {
                        sendErrorEvent(error)
                    }

                    override fun onAlreadyAssigned() {
                        alreadyAssignedEvent.sendEvent()
                    }

                    override fun onVinNotFound() {
                        invalidVinEvent.sendEvent()
                    }

                    // Clearing progress also re-enables assignEnabled if the VIN length is still
                    // valid.
                    override fun onFinish() {
                        hideProgress()
                    }
                })
    }

    /**
     * The when only picks the target event and a single sendEvent(vin) fires it; isRifable wins
     * when isConnectVehicle is also true.
     */
    private fun routeRifabilityEvent(rifability: Rifability, vin: String) {
        when {
            rifability.isRifable -> this.codeGeneratedEvent
            rifability.isConnectVehicle -> this.noRifSupportEvent
            else -> {
                this.legacyVehicleEvent
            }
        }.sendEvent(vin)
    }

    private fun sendErrorEvent(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    /**
     * Reads the current value, so a postValue(true) not yet dispatched still counts as not
     * loading.
     */
    private fun isLoading() = progressVisible.value == true

    private fun showProgress() = progressVisible.postValue(true)
    private fun hideProgress() = progressVisible.postValue(false)

    companion object {
        const val VIN_LENGTH = 17
    }
}
