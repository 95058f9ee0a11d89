/*
 * Backs the screen shown after a vehicle is detected: it loads the vehicle's perspective image as
 * soon as it is built and, when the user continues, either passes the current detection on or
 * assigns the vehicle through its QR link. Results reach the view only as one-shot events
 * (continue, cancel, image, error) plus the progressVisible flag. detection and preconditionsError
 * are state shared by the click handler and the assignment coroutine, and an assignment result can
 * overwrite them, which changes what later continue clicks do.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor.AssignmentResult
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class VehicleDetectedViewModel(
    vehicleDetection: VehicleDetection,
    private val imageLoader: VehicleImageInteractor,
    private val assignmentInteractor: QRAssignmentInteractor,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {
    /**
     * Replaced only by a PreconditionsError result, so later continue clicks pass on that result's
     * detection.
     */
    private var detection = vehicleDetection
    /**
     * Read once from the first detection and not updated when detection is replaced.
     */
    val model = detection.vehicleModel
    val progressVisible = MutableLiveData(false)
    val continueEvent = MutableLiveEvent<VehicleDetectedEvent>()
    val cancelEvent = MutableLiveUnitEvent()
    val imageLoadedEvent = MutableLiveEvent<ByteArray>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * True when the detection already carries preconditions and a known assignment type; while
     * true, continue clicks pass the detection on and start no assignment.
     */
    private var preconditionsError = isAssignmentComplete(vehicleDetection)

    init {
        MBLoggerKit.d(vehicleDetection.toString())
        // Runs on construction with the first detection's finOrVin; a reassigned detection does
        // not trigger a reload.
        loadImage(detection.finOrVin)
    }

    private fun assignVehicle(qrCode: String) {
        // The coroutine is started through launchStateful, which is given progressVisible.
        viewModelScope.launchStateful(progressVisible) {
            when (val result = assignmentInteractor.assignWithQrCode(qrCode)) {
                is AssignmentResult.Success -> {
                    val assignedVehicle = result.assignment
                    // The vehicle list is fetched only to look up a model name by finOrVin; a
                    // failed fetch or a missing match falls back to the selector_no_valid_model
                    // string.
                    val vehicle = vehicleInfoRepository
                        .fetchVehiclesAwait()
                        .getOrNull()
                        ?.vehicles
                        ?.firstOrNull { it.finOrVin == assignedVehicle.finOrVin }
                    // Arguments are positional, so their order must match the VehicleDetection
                    // constructor.
                    val vehicleDetection = VehicleDetection(
                        assignedVehicle.finOrVin,
                        vehicle?.model ?: stringProvider.getString(R.string.selector_no_valid_model),
                        qrCode,
                        null,
                        null,
                        assignedVehicle.type,
                        true
                    )
                    emitContinue(vehicleDetection)
                }
                is AssignmentResult.PreconditionsError -> {
                    // Set so that the next continue click passes the returned detection on instead
                    // of assigning again.
                    preconditionsError = true
                    detection = result.vehicleDetection
                    emitContinue(result.vehicleDetection)
                }
                is AssignmentResult.NetworkError ->
                    errorEvent.sendEvent(errorMessageProvider.generalErrorNetwork())
                is AssignmentResult.UnknownError ->
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(result.error))
            }
        }
    }

    private fun isAssignmentComplete(vehicleDetection: VehicleDetection): Boolean {
        return vehicleDetection.preconditions != null && vehicleDetection.assignmentType != AssignmentType.UNKNOWN
    }

    private fun emitContinue(vehicleDetection: VehicleDetection) {
        continueEvent.sendEvent(
            VehicleDetectedEvent(vehicleDetection)
        )
    }

    /**
     * A failed load is only logged; the view gets no image event and no error event.
     */
    private fun loadImage(finOrVin: String) {
        viewModelScope.launch {
            imageLoader.loadVehicleImage(
                finOrVin,
                mode = VehicleImageInteractor.Mode.PERSPECTIVE
            )
                .onSuccess { imageLoadedEvent.sendEvent(it) }
                .onFailure { MBLoggerKit.re("Failed to load vehicle image.", it) }
        }
    }

    fun onCancelClicked() {
        cancelEvent.sendEvent()
    }

    fun onContinueClicked() {
        val qrLink = detection.qrLink
        // Ignores clicks while the interactor reports a running request, so quick repeated taps do
        // not start a second assignment.
        if (assignmentInteractor.loading) return
        // A null or blank QR link cannot be assigned, so the current detection is passed on
        // unchanged.
        if (preconditionsError || qrLink.isNullOrBlank()) {
            emitContinue(detection)
        } else {
            assignVehicle(qrLink)
        }
    }

    data class VehicleDetectedEvent(
        val vehicleDetection: VehicleDetection
    )
}
