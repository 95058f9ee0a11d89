package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Fetches the QR code that invites a user to the vehicle.
 */
interface QrInvitationInteractor {
    suspend fun fetchInvitationQrCode(): AsyncResult<ByteArray, ResponseError<out RequestError>>
}
