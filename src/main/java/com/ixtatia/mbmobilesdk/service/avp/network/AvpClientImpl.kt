/*
 * Implements the AVP client over the Retrofit AvpApi, running each call through a request executor
 * and turning the outcome into an AsyncResult. Accepting a drive expects no response body, while
 * reservation status responses are mapped from API models to domain models.
 */
package com.ixtatia.mbmobilesdk.service.avp.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpReservationStatus
import com.ixtatia.mbmobilesdk.service.avp.network.model.ApiAvpReservationStatus
import com.ixtatia.mbmobilesdk.service.avp.network.model.toAvpReservationStatus
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiAcceptAvpDriveRequest

internal class AvpClientImpl(private val api: AvpApi) : AvpClient {

    override suspend fun acceptAvpDriveAwait(finOrVin: String, bookingId: String, startDrive: Boolean): AsyncResult<Unit, ResponseError<RequestError>> {
        // The no-content executor fits here because the endpoint returns Response<Unit>.
        return NoContentRequestExecutor().execute {
            api.acceptAvpDrive(finOrVin, ApiAcceptAvpDriveRequest(bookingId, startDrive))
        }.toAsyncResult()
    }

    override suspend fun fetchAvpReservationStatusAwait(finOrVin: String, reservationIds: List<String>): AsyncResult<List<AvpReservationStatus>, ResponseError<RequestError>> {
        // The statuses are converted one by one with map, so the result keeps the server's order
        // and size.
        return MappableRequestExecutor { apiStatuses: List<ApiAvpReservationStatus> -> apiStatuses.map { res -> res.toAvpReservationStatus() } }.execute {
            // All reservation ids go in one comma-joined query value, e.g. ["a", "b"] is sent as
            // "a,b".
            api.fetchAvpReservationStatus(finOrVin, reservationIds.joinToString(",")) }.toAsyncResult()
    }
}
