/*
 * Requests a QR-code invitation image for one vehicle from the user-management repository, using
 * the FIN/VIN and correlation id fixed at construction. It logs whether the call succeeded and
 * returns the result unchanged.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository

internal class QrInvitationInteractorImpl(
        private val finOrVin: String,
        private val correlationId: String,
        private val userManagementRepository: UserManagementRepository
) : QrInvitationInteractor {

    override suspend fun fetchInvitationQrCode(): AsyncResult<ByteArray, ResponseError<out RequestError>> {
        return userManagementRepository.createUserInvitationQRCodeAwait(finOrVin = finOrVin, correlationId = correlationId)
                .apply {
                    // apply runs the logging as a side effect and yields the same AsyncResult, so
                    // callers still get the raw bytes or the error.
                    when (this) {
                        is AsyncResult.Success -> MBLoggerKit.d("Fetched QR-Code.")
                        is AsyncResult.Error -> MBLoggerKit.re("Failed to fetch QR-Code.", error)
                    }
                }
    }
}
