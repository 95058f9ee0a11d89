/*
 * Declares the contract for assigning a vehicle from a scanned QR code, with a readable loading
 * flag and a closed set of outcomes that callers can match exhaustively.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

interface QRAssignmentInteractor {

    val loading: Boolean

    suspend fun assignWithQrCode(qrCode: String): AssignmentResult

    sealed class AssignmentResult {
        data class Success(val assignment: QRAssignment) : AssignmentResult()
        data class PreconditionsError(val vehicleDetection: VehicleDetection) : AssignmentResult()
        object NetworkError : AssignmentResult()
        /**
         * The error is nullable here, so handlers of this case must cope with a missing cause.
         */
        class UnknownError(val error: ResponseError<out RequestError>?) : AssignmentResult()
    }
}
