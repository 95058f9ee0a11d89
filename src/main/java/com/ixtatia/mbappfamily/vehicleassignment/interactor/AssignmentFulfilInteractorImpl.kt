/*
 * Forwards QR-code and VAC vehicle assignment requests to the car kit's assignment repository,
 * logs whether each one succeeded, and returns the repository's result to the caller. The QR path
 * fills in a missing country code from the user's locale settings before the call, while the VAC
 * path passes the identifier and code through as given. Neither method keeps state between calls,
 * so they can be called in any order.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

/**
 * Implementation of the [AssignmentFulfilInteractor].
 *
 * @constructor Creates a new instance.
 *
 * @param carKit [MBCarKit] reference.
 * @param userLocaleProvider [UserLocaleProvider] reference to get the user's locale information.
 */
class AssignmentFulfilInteractorImpl(
    private val carKit: MBCarKit,
    private val userLocaleProvider: UserLocaleProvider
) : AssignmentFulfilInteractor {

    override suspend fun assignWithQrCode(
        url: String,
        countryCode: String?
    ): AsyncResult<QRAssignment, ResponseError<out RequestError>> {
        // Falls back to the user's locale country when no country code was given.
        val resolvedCountryCode = countryCode ?: userLocaleProvider.userLocaleSettings().countryCode
        // The scanned URL goes to the repository unchanged as the QR link, together with the
        // resolved country code.
        val assignmentResult = carKit.assignmentRepository().assignVehicleWithQrCodeAwait(
            qrLink = url,
            countryCode = resolvedCountryCode
        )
        // This when only logs, and both branches leave assignmentResult untouched, so the caller
        // still receives the error and decides how to react.
        when (assignmentResult) {
            is AsyncResult.Success -> MBLoggerKit.d("Assigned via QR code: ${assignmentResult.value}.")
            is AsyncResult.Error -> MBLoggerKit.re("Failed assignment via QR code.", assignmentResult.error)
        }
        return assignmentResult
    }

    override suspend fun confirmAssignmentWithVac(
        finOrVin: String,
        vac: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The FIN-or-VIN string is passed unchanged as the repository's vin argument.
        val assignmentResult = carKit.assignmentRepository().confirmVehicleAssignmentWithVacAwait(
            vin = finOrVin,
            vac = vac
        )
        when (assignmentResult) {
            is AsyncResult.Success -> MBLoggerKit.d("Assigned vehicle via VAC.")
            is AsyncResult.Error -> MBLoggerKit.re("Failed assignment via VAC.", assignmentResult.error)
        }
        return assignmentResult
    }
}
