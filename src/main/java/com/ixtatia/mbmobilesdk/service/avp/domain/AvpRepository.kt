package com.ixtatia.mbmobilesdk.service.avp.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpReservationStatus

/**
 * The deprecated variants take a jwtToken and return a FutureTask. The await variants take no
 * token and return an AsyncResult whose error type is ResponseError<RequestError> rather than
 * ResponseError<out RequestError>.
 */
interface AvpRepository {

    /**
     * Fetch AVP reservation status for currently selected vehicle.
     * Since there could be multiple reservations under one account, a string of reservation IDs seperated by ','
     * is expected if the UI wants to fetch status for multiple reservation IDs at once
     */
    @Deprecated(message = "Will be removed in release 2.45.0. Use await variation instead.",
        replaceWith = ReplaceWith("fetchAvpReservationStatusAwait()"))
    /**
     * Takes reservationIds as a list, not a pre-joined string. A single id is a one-element list.
     */
    fun fetchAvpReservationStatus(jwtToken: String, finOrVin: String, reservationIds: List<String>): FutureTask<List<AvpReservationStatus>, ResponseError<out RequestError>>

    /**
     * Builds future task for the {@link fetchAvpReservationStatus} call and awaits for its result.
     *
     * @param finOrVin - reservation FIN or VIN
     * @param reservationIds - list of reservation ids. Can be one or more
     *
     * @see fetchAvpReservationStatus
     * @return AsyncResult
     */
    suspend fun fetchAvpReservationStatusAwait(finOrVin: String, reservationIds: List<String>): com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult<List<AvpReservationStatus>, ResponseError<RequestError>>

    /**
     * Accept AVP drive.
     *
     * @param jwtToken - JWT token that is needed in order to make the API call.
     * @param finOrVin - reservation FIN or VIN that drive should be accepted.
     * @param bookingId - booking id for the order.
     * @param startDrive - whether the drive should be started.
     */
    @Deprecated(message = "Will be removed in release 2.45.0. Use await variation instead.",
        replaceWith = ReplaceWith("acceptAvpDriveAwait()"))
    /**
     * Returns Unit on success, so callers get no payload, only whether the call succeeded or
     * failed.
     */
    fun acceptAvpDrive(jwtToken: String, finOrVin: String, bookingId: String, startDrive: Boolean): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Builds future task for the {@link acceptAvpDrive} call and awaits for its result.
     *
     * @param finOrVin - FIN or VIN for the vehicle.
     * @param bookingId - booking id for the order.
     * @param startDrive - whether the drive should be started.
     *
     * @see [acceptAvpDrive]
     *
     * @return AsyncResult
     */
    suspend fun acceptAvpDriveAwait(finOrVin: String, bookingId: String, startDrive: Boolean): com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult<Unit, ResponseError<RequestError>>
}
