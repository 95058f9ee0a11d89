package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

/**
 * Completes an assignment: by the scanned QR code, or by the VAC that confirms a VIN.
 */
interface AssignmentFulfilInteractor {
    suspend fun assignWithQrCode(url: String, countryCode: String?): AsyncResult<QRAssignment, ResponseError<out RequestError>>

    suspend fun confirmAssignmentWithVac(finOrVin: String, vac: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
