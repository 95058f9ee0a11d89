/*
 * Turns a scanned QR link into a vehicle assignment and reports the outcome as one-shot events.
 * sendUrl hands the link to QRAssignmentInteractor in a coroutine started through launchStateful
 * with progressVisible. It then maps each AssignmentResult variant to one of two events:
 * vehicleAssignedEvent carries a QrAssignmentEvent, and errorEvent carries a message ready for
 * display. On success the model name is looked up in VehicleInfoRepository, and a string resource
 * is used when that lookup finds nothing.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleassignment.QRCodeReaderViewModel
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class AssignVehicleQRViewModel(
    hintText: String?,
    private val interactor: QRAssignmentInteractor,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : QRCodeReaderViewModel(hintText) {

    val vehicleAssignedEvent = MutableLiveEvent<QrAssignmentEvent>()
    val errorEvent = MutableLiveEvent<String>()

    fun sendUrl(url: String) {
        // The interactor's loading flag drops any scan that arrives while an assignment is still
        // running, so repeated reads of the same code start only one request.
        if (interactor.loading) {
            return
        }
        MBLoggerKit.d("Sending url: $url")
        viewModelScope.launchStateful(progressVisible) {
            when (val result = interactor.assignWithQrCode(url)) {
                is QRAssignmentInteractor.AssignmentResult.Success -> {
                    val assignment = result.assignment
                    MBLoggerKit.d("Assigned vehicle ${assignment.finOrVin}")
                    // A success with an empty finOrVin sends no event at all, neither an
                    // assignment nor an error.
                    if (assignment.finOrVin.isNotEmpty()) {
                        vehicleAssignedEvent.sendEvent(
                            QrAssignmentEvent(
                                finOrVin = assignment.finOrVin,
                                qrLink = url,
                                type = assignment.type,
                                preconditions = null,
                                model = findVehicleByFinOrVin(assignment.finOrVin)?.model
                                    ?: stringProvider.getString(R.string.selector_no_valid_model)
                            )
                        )
                    }
                }
                is QRAssignmentInteractor.AssignmentResult.PreconditionsError -> {
                    // A preconditions failure is still reported as a detected vehicle, and its
                    // preconditions are passed along so the receiver can decide what to show.
                    vehicleAssignedEvent.sendEvent(
                        QrAssignmentEvent(
                            finOrVin = result.vehicleDetection.finOrVin,
                            qrLink = url,
                            type = result.vehicleDetection.assignmentType,
                            preconditions = result.vehicleDetection.preconditions,
                            model = result.vehicleDetection.vehicleModel
                        )
                    )
                }
                is QRAssignmentInteractor.AssignmentResult.NetworkError -> {
                    errorEvent.sendEvent(errorMessageProvider.generalErrorNetwork())
                }
                is QRAssignmentInteractor.AssignmentResult.UnknownError -> {
                    val error = result.error
                    // The throwable is logged with MBLoggerKit.re and also turned into the
                    // user-facing message.
                    MBLoggerKit.re("Failed assignment due to an unknown error.", error)
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }
            }
        }
    }

    /**
     * Fetches the whole vehicle list and returns the first entry whose finOrVin matches. It yields
     * null when the fetch fails (getOrNull) or when nothing matches.
     */
    private suspend fun findVehicleByFinOrVin(finOrVin: String) =
        vehicleInfoRepository.fetchVehiclesAwait().getOrNull()?.vehicles?.firstOrNull {
            it.finOrVin == finOrVin
        }

    /**
     * In the code shown, preconditions is null only for a successful assignment, and qrLink is
     * always the scanned url.
     */
    data class QrAssignmentEvent(
        val finOrVin: String,
        val qrLink: String?,
        val type: AssignmentType,
        val preconditions: AssignmentPreconditions?,
        val model: String?
    )
}
