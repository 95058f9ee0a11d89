/*
 * Handles AVP drive acceptance and reservation status lookups by delegating to AvpClient. Each
 * operation comes in two forms. The suspending form returns an AsyncResult. The callback form runs
 * the suspending form in the repository's scope through asyncResultAsTask and returns a
 * FutureTask.
 */
package com.ixtatia.mbmobilesdk.service.avp

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.avp.domain.AvpRepository
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpReservationStatus
import com.ixtatia.mbmobilesdk.service.avp.network.AvpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The default scope uses a SupervisorJob, so one failed request does not cancel sibling
 * coroutines. Requests run on Dispatchers.IO.
 */
class AvpRepositoryImpl(
    private val client: AvpClient,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : AvpRepository {

    override fun acceptAvpDrive(
        jwtToken: String,
        finOrVin: String,
        bookingId: String,
        startDrive: Boolean
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        // Wraps the suspending call so that its result completes the returned task.
        return asyncResultAsTask({ acceptAvpDriveAwait(finOrVin, bookingId, startDrive) }, scope)
    }

    override suspend fun acceptAvpDriveAwait(
        finOrVin: String,
        bookingId: String,
        startDrive: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        client.acceptAvpDriveAwait(finOrVin, bookingId, startDrive)

    override fun fetchAvpReservationStatus(
        jwtToken: String,
        finOrVin: String,
        reservationIds: List<String>
    ): FutureTask<List<AvpReservationStatus>, ResponseError<out RequestError>> {
        // Forwards the reservation id list to the client unchanged.
        return asyncResultAsTask({ fetchAvpReservationStatusAwait(finOrVin, reservationIds) }, scope)
    }

    override suspend fun fetchAvpReservationStatusAwait(
        finOrVin: String,
        reservationIds: List<String>
    ): AsyncResult<List<AvpReservationStatus>, ResponseError<out RequestError>> =
        client.fetchAvpReservationStatusAwait(finOrVin, reservationIds)
}
