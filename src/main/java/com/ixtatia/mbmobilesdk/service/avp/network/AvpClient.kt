package com.ixtatia.mbmobilesdk.service.avp.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpReservationStatus

/**
 * Unlike the repository's deprecated calls, neither method takes a token.
 */
interface AvpClient {

    /**
     * Accept AVP drive.
     *
     * @param finOrVin - reservation FIN or VIN that drive should be accepted.
     * @param bookingId - booking id for the order.
     * @param startDrive - whether the drive should be started.
     */
    suspend fun acceptAvpDriveAwait(finOrVin: String, bookingId: String, startDrive: Boolean): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Ids are sent as one comma-joined query value, so an id containing ',' would be split.
     */
    suspend fun fetchAvpReservationStatusAwait(finOrVin: String, reservationIds: List<String>): AsyncResult<List<AvpReservationStatus>, ResponseError<RequestError>>
}
