/*
 * Runs a QR-code vehicle assignment through the repository and turns the outcome into a single
 * AssignmentResult. assignWithQrCode raises the loading flag and awaits the repository. On error
 * it calls mapResponseError, which checks for a network error first and only then hands a request
 * error to mapRequestError. A precondition failure becomes PreconditionsError when a vehicle
 * detection can be built from it, and every other failure becomes UnknownError carrying the
 * original error.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.utils.extensions.toVehicleDetection
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError

class QRAssignmentInteractorImpl(
    private val assignmentRepository: AssignmentRepository
) : QRAssignmentInteractor {

    override var loading = false
        private set

    private fun mapRequestError(
        qrCode: String,
        error: ResponseError<out RequestError>
    ): QRAssignmentInteractor.AssignmentResult {
        return when (val requestError = error.requestError) {
            is AssignmentPreconditionError -> {
                // toVehicleDetection can return null, in which case the Elvis branch falls back to
                // UnknownError with the untouched error.
                requestError.toVehicleDetection(qrCode, null, true)?.let {
                    QRAssignmentInteractor.AssignmentResult.PreconditionsError(it)
                } ?: QRAssignmentInteractor.AssignmentResult.UnknownError(error)
            }
            else -> QRAssignmentInteractor.AssignmentResult.UnknownError(error)
        }
    }

    private fun mapResponseError(
        qrCode: String,
        error: ResponseError<out RequestError>
    ): QRAssignmentInteractor.AssignmentResult {
        return when {
            // A network error wins over a request error: if both are set, the result is
            // NetworkError.
            error.networkError != null -> QRAssignmentInteractor.AssignmentResult.NetworkError
            error.requestError != null -> mapRequestError(qrCode, error)
            else -> QRAssignmentInteractor.AssignmentResult.UnknownError(error)
        }
    }

    override suspend fun assignWithQrCode(qrCode: String): QRAssignmentInteractor.AssignmentResult {
        loading = true
        val assignmentResult = assignmentRepository.assignVehicleWithQrCodeAwait(qrLink = qrCode)
        // The flag is cleared in also, so it stays true until the result, including any error
        // mapping, has been computed.
        return when (assignmentResult) {
            is AsyncResult.Success -> QRAssignmentInteractor.AssignmentResult.Success(assignmentResult.value)
            is AsyncResult.Error -> mapResponseError(qrCode, assignmentResult.error)
        }.also { loading = false }
    }
}
