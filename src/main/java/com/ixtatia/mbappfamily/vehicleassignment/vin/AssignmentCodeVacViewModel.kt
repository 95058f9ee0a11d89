package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.Rifability
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * ViewModel backing the VAC assignment flow: it confirms a user-entered VAC for the vehicle,
 * requests a new VAC on demand and exposes state/events for the view.
 */
class AssignmentCodeVacViewModel(
    private val interactor: VinVacAssignmentInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    private val finOrVin: String
) : ViewModel() {
    /**
     * Carries the outcome of a VAC confirmation. The type is always OWNER here; preconditions and
     * model are set only when the server reports a preconditions error, and are null on a direct
     * success.
     */
    data class VacAssignmentEvent(
            val finOrVin: String,
            val vac: String,
            val assignmentType: AssignmentType,
            val preconditions: AssignmentPreconditions?,
            val model: String?
    )

    /**
     * Sent only by onLaterClicked; codeValidationEvent is not sent on that path.
     */
    val laterEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()
    val validationCode = MutableLiveData<String>()
    val codeValidationEvent = MutableLiveEvent<VacAssignmentEvent>()

    val validationProgressVisible = MutableLiveData<Boolean>()
    val generateCodeProgressVisible = MutableLiveData<Boolean>()

    val validationEnabled: LiveData<Boolean>

    init {
        /**
         * Each source callback reads the other source's current value, so a change in either
         * recomputes the flag. It is true only when a non-blank VAC is entered and no new code is
         * being generated. Validation progress does not affect it.
         */
        validationEnabled = MediatorLiveData<Boolean>().apply {
            addSource(generateCodeProgressVisible) { updateValidationEnabledOnProgress(this, it) }
            addSource(validationCode) { updateValidationEnabledOnCode(this, it) }
        }
    }

    /**
     * User clicked on the "generate new code" button.
     * A new VAC will be requested from the server.
     */
    fun onGenerateCodeClicked() {
        // A request already running on the interactor makes the click a no-op, and no progress is
        // shown.
        if (interactor.loading) return
        showGenerateCodeProgress()
        // Only onFinish acts here. Success, failure, "already assigned" and "not found" send no
        // event, so the view sees only the progress toggle.
        interactor.assignVehicleByVin(
                finOrVin,
                object : VinVacAssignmentInteractor.VinAssignmentCallback {
                    override fun onAlreadyAssigned() { /* ignore */ }
                    override fun onVinAssignmentFinished(rifability: Rifability) = Unit
                    override fun onVinAssignmentFailed(error: ResponseError<out RequestError>?) = Unit

                    override fun onVinNotFound() { /* ignore */ }

                    override fun onFinish() {
                        hideGenerateCodeProgress()
                    }
                })
    }

    /**
     * User clicked on the "Later" button
     * [laterEvent] will be send and [codeValidationEvent] will not be send
     */
    fun onLaterClicked() {
        laterEvent.sendEvent()
    }

    /**
     * User clicked on the validate button
     * If the VAC is valid for the given FIN a corresponding [VacAssignmentEvent] will be send via [codeValidationEvent].
     * If the VAC is NOT valid for the given FIN a corresponding error message will be send via [errorEvent].
     */
    fun onValidateCodeClicked() {
        val vac = validationCode.value
        // A null or blank code does nothing; no error event is sent.
        if (!vac.isNullOrBlank()) {
            confirmVacAssignment(finOrVin, vac)
        }
    }

    private fun confirmVacAssignment(finOrVin: String, vac: String) {
        // Same guard as for code generation: while the interactor is busy the call returns
        // silently.
        if (interactor.loading) return
        showValidationProgress()
        interactor.confirmAssignmentByVac(
                finOrVin,
                vac,
                object : VinVacAssignmentInteractor.VacAssignmentCallback {
                    override fun onFinish() {
                        hideValidationProgress()
                    }

                    override fun onVacAssignmentFailed(error: ResponseError<out RequestError>?) {
                        sendErrorEvent(error)
                    }

                    // A preconditions error still counts as a valid VAC. It goes through
                    // codeValidationEvent, not errorEvent, carrying the detected preconditions and
                    // vehicle model.
                    override fun onVacPreconditionsError(vehicleDetection: VehicleDetection) {
                        codeValidationEvent.sendEvent(
                                VacAssignmentEvent(
                                        finOrVin,
                                        vac,
                                        AssignmentType.OWNER,
                                        vehicleDetection.preconditions,
                                        vehicleDetection.vehicleModel))
                    }

                    // Direct success, so the event carries no preconditions or model.
                    override fun onVacAssignmentFinished() {
                        codeValidationEvent.sendEvent(
                                VacAssignmentEvent(
                                        finOrVin,
                                        vac,
                                        AssignmentType.OWNER,
                                        null,
                                        null))
                    }
                })
    }

    /**
     * The error may be null; it is passed unchanged to the message provider.
     */
    private fun sendErrorEvent(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    /**
     * These helpers use setValue, which LiveData requires on the main thread, so callbacks calling
     * them must arrive there.
     */
    private fun showValidationProgress() {
        validationProgressVisible.value = true
    }

    private fun hideValidationProgress() {
        validationProgressVisible.value = false
    }

    private fun showGenerateCodeProgress() {
        generateCodeProgressVisible.value = true
    }

    private fun hideGenerateCodeProgress() {
        generateCodeProgressVisible.value = false
    }

    private fun updateValidationEnabledOnProgress(mediator: MediatorLiveData<Boolean>, generateCodeProgress: Boolean?) {
        val codeEntered = !validationCode.value.isNullOrBlank()
        // A null progress value counts as "not generating".
        mediator.value = generateCodeProgress != true && codeEntered
    }

    private fun updateValidationEnabledOnCode(mediator: MediatorLiveData<Boolean>, vacCode: String?) {
        // The button should only be enabled when there is a VAC entered and no new code is being generated.
        mediator.value = !vacCode.isNullOrBlank() && generateCodeProgressVisible.value != true
    }
}
