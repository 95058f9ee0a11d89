/*
 * Runs a vehicle-assignment flow by building a VehicleAssignmentProcess around this view model's
 * own action handler, so that each process callback becomes a one-shot LiveData event for the
 * screen. Results the screen reports back (terms, PIN, services, summary shown) come in through
 * the internal methods and are passed to the process, filtered by the current ScreenState. When
 * the process asks to fulfil an assignment, routeAssignment picks the QR or VAC call on the fulfil
 * interactor and runs it in viewModelScope, with progressVisible tracking the load. Success feeds
 * the result back into the process, and an error goes out as fulfilErrorEvent until the screen
 * acknowledges it. The process is disposed in onCleared.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.vehicleassignment.interactor.AssignmentFulfilInteractor
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VehicleLoadingInteractor
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentData
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentActionHandler
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentOption
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentProcess
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class AssignVehicleViewModel(
        private val countryCode: String?,
        internal val vehicleLoadingInteractor: VehicleLoadingInteractor,
        private val fulfilInteractor: AssignmentFulfilInteractor,
        private val errorMessageProvider: ErrorMessageProvider,
        processCreator: (VehicleAssignmentActionHandler) -> VehicleAssignmentProcess
) : ViewModel() {

    // region - Commands

    data class SummaryEvent(val finOrVin: String?)

    // endregion

    // region - Events

    val progressVisible = MutableLiveData(false)

    internal val assignVehicleEvent = MutableLiveEvent<VehicleAssignmentOption>()

    internal val showTermsEvent = MutableLiveUnitEvent()
    internal val showMePinEvent = MutableLiveUnitEvent()
    internal val showServiceActivationEvent = MutableLiveEvent<VehicleInfo>()
    internal val showServiceInformationEvent = MutableLiveEvent<VehicleInfo>()
    internal val showSummaryEvent = MutableLiveEvent<SummaryEvent>()
    internal val assignmentFinishedEvent = MutableLiveEvent<String>()

    internal val fulfilErrorEvent = MutableLiveEvent<String>()

    /**
     * Declared before process because Kotlin runs property initializers top to bottom, and
     * processCreator needs this handler already built when process is created.
     */
    private val assignmentActionHandler = object : VehicleAssignmentActionHandler {

        override fun onAssignmentProcessFinished(finOrVin: String?) {
            // The event carries a non-null String, so a null finOrVin is sent as an empty string.
            assignmentFinishedEvent.sendEvent(finOrVin.orEmpty())
        }

        /**
         * The option is not used here; routeAssignment decides from the assignment data alone.
         */
        override fun onFulfilAssignment(assignmentData: AssignmentData, option: VehicleAssignmentOption) {
            routeAssignment(assignmentData)
        }

        override fun onShowMePin() {
            showMePinEvent.sendEvent()
        }

        override fun onShowServiceActivation(finOrVin: String) {
            // loadVehicle suspends, and the event fires once it returns; the coroutine is
            // cancelled if the view model is cleared first.
            viewModelScope.launch {
                showServiceActivationEvent.sendEvent(vehicleLoadingInteractor.loadVehicle(finOrVin))
            }
        }

        override fun onShowServiceInformation(finOrVin: String) {
            viewModelScope.launch {
                showServiceInformationEvent.sendEvent(vehicleLoadingInteractor.loadVehicle(finOrVin))
            }
        }

        override fun onShowSummary(finOrVin: String?) {
            // Switching to Summary makes later agreement, PIN and service updates no-ops until
            // restartAssignment sets Assignment again.
            screenState = ScreenState.Summary
            showSummaryEvent.sendEvent(SummaryEvent(finOrVin))
        }

        override fun onShowTerms() {
            showTermsEvent.sendEvent()
        }

        override fun onShowVehicleAssignment(option: VehicleAssignmentOption) {
            assignVehicleEvent.sendEvent(option)
        }
    }

    // endregion

    // region - Properties

    private val process = processCreator(assignmentActionHandler)
    /**
     * Starts in Assignment, so screen updates are forwarded to the process until a summary is
     * shown.
     */
    private var screenState: ScreenState = ScreenState.Assignment

    // endregion

    // region - Private methods

    private fun routeAssignment(data: AssignmentData) {
        // A QR link wins over a VAC. For example, qrLink "abc" with vac "123" takes only the QR
        // path, while blank values such as "  " count as absent.
        when {
            !data.qrLink.isNullOrBlank() -> fulfilQrAssignment(data)
            !data.vac.isNullOrBlank() -> fulfilVacAssignment(data)
            else -> {
                MBLoggerKit.e("Aborted assignment since neither a QR code nor a VAC is given.")
                process.abort()
            }
        }
    }

    private fun fulfilQrAssignment(data: AssignmentData) {
        // The block after ?: is a lambda that is invoked immediately, and it runs only when this
        // let expression yields null, such as when qrLink is null.
        data.qrLink?.let { qrLink ->
            viewModelScope.launchStateful(progressVisible) {
                // countryCode may be null and is passed through unchanged; an error result is
                // turned into a default message for the screen and leaves the process waiting for
                // fulfilErrorAcknowledged.
                when (val response = fulfilInteractor.assignWithQrCode(qrLink, countryCode)) {
                    is AsyncResult.Success -> {
                        // On success the process is told the vehicle is assigned with
                        // preconditions marked fulfilled, keeping whatever vac the data also
                        // carried.
                        process.vehicleAssigned(data.finOrVin,
                            qrLink,
                            data.vac,
                            data.verifiedAssignment,
                            data.masterUser,
                            AssignmentPreconditions.preconditionsFulfilled(),
                            data.legacyVehicle)
                    }
                    is AsyncResult.Error -> fulfilErrorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(response.error))
                }
            }
        } ?: {
            MBLoggerKit.e("Aborted assignment since no QR link is given.")
            process.abort()
        }()
    }

    private fun fulfilVacAssignment(data: AssignmentData) {
        data.vac?.let { vac ->
            viewModelScope.launchStateful(progressVisible) {
                // The VAC confirmation is sent together with the finOrVin from the same assignment
                // data.
                when (val response = fulfilInteractor.confirmAssignmentWithVac(data.finOrVin, vac)) {
                    is AsyncResult.Success -> {
                        // The qrLink from the data is reported alongside the confirmed VAC.
                        process.vehicleAssigned(data.finOrVin,
                            data.qrLink,
                            vac,
                            data.verifiedAssignment,
                            data.masterUser,
                            AssignmentPreconditions.preconditionsFulfilled(),
                            data.legacyVehicle)
                    }
                    is AsyncResult.Error -> fulfilErrorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(response.error))
                }
            }
        } ?: {
            MBLoggerKit.e("Aborted assignment since no VAC is given.")
            process.abort()
        }()
    }

    // endregion

    // region - Internal methods

    internal fun agreementsUpdated(accepted: Boolean) {
        // ScreenState decides whether the process hears about this change.
        screenState.agreementsUpdated(accepted, process)
    }

    internal fun assignVehicle(option: VehicleAssignmentOption) {
        // Reset runs first so each assignVehicle call starts on a freshly reset process.
        process.reset()
        process.assignVehicle(option)
    }

    internal fun fulfilErrorAcknowledged() {
        // An acknowledged fulfil error ends the whole process rather than retrying the request.
        process.abort()
    }

    internal fun mePinUpdated(pinSet: Boolean) {
        screenState.mePinUpdated(pinSet, process)
    }

    override fun onCleared() {
        super.onCleared()
        process.dispose()
    }

    internal fun restartAssignment(option: VehicleAssignmentOption) {
        // The state is set back before assignVehicle so that updates during the new run reach the
        // process again.
        screenState = ScreenState.Assignment
        assignVehicle(option)
    }

    internal fun servicesUpdated() {
        screenState.servicesUpdated(process)
    }

    internal fun skipToSummary() {
        process.skipAssignment()
    }

    internal fun summaryShown() {
        process.summarized()
    }

    internal fun vehicleAssigned(
            finOrVin: String?,
            qrLink: String?,
            vac: String?,
            legacyVehicle: Boolean,
            validated: Boolean,
            isSubUserInvitation: Boolean,
            preconditions: AssignmentPreconditions?
    ) {
        // Without a finOrVin there is nothing to assign, so the process is aborted.
        if (finOrVin == null) {
            process.abort()
        } else {
            // The arguments are reordered for the process: validated fills the verified slot,
            // masterUser is the negation of isSubUserInvitation (an invited sub user gives false),
            // a null preconditions becomes fulfilled preconditions, and legacyVehicle goes last.
            process.vehicleAssigned(
                finOrVin,
                qrLink,
                vac,
                validated,
                !isSubUserInvitation,
                preconditions ?: AssignmentPreconditions.preconditionsFulfilled(),
                legacyVehicle)
        }
    }

    // endregion

    // region - Screen states

    private sealed class ScreenState {
        /**
         * Forwards each screen update to the matching process call.
         */
        object Assignment : ScreenState() {

            override fun agreementsUpdated(accepted: Boolean, process: VehicleAssignmentProcess) {
                process.termsUpdated(accepted)
            }

            override fun mePinUpdated(pinSet: Boolean, process: VehicleAssignmentProcess) {
                process.mePinUpdated(pinSet)
            }

            override fun servicesUpdated(process: VehicleAssignmentProcess) {
                process.servicesActivated()
            }
        }

        /**
         * Drops every update, because the flow has already reached its summary.
         */
        object Summary : ScreenState() {

            override fun agreementsUpdated(accepted: Boolean, process: VehicleAssignmentProcess) {
                // Do nothing.
            }

            override fun mePinUpdated(pinSet: Boolean, process: VehicleAssignmentProcess) {
                // Do nothing.
            }

            override fun servicesUpdated(process: VehicleAssignmentProcess) {
                // Do nothing.
            }
        }

        /**
         * Each state implements these three hooks, and the view model calls them through
         * screenState instead of calling the process directly.
         */
        abstract fun agreementsUpdated(accepted: Boolean, process: VehicleAssignmentProcess)

        abstract fun mePinUpdated(pinSet: Boolean, process: VehicleAssignmentProcess)

        abstract fun servicesUpdated(process: VehicleAssignmentProcess)
    }

    // endregion
}
