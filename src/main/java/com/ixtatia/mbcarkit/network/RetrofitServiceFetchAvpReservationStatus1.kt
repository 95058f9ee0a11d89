/*
 * Completes the AVP reservation task with the received ApiAvpReservationStatus list, converting
 * each entry to an AvpReservationStatus via toAvpReservationStatus.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiAvpReservationStatus
import com.ixtatia.mbcarkit.network.model.toAvpReservationStatus
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.avp.AvpReservationStatus

internal class RetrofitServiceFetchAvpReservationStatus1 internal constructor(private val deferredTask: TaskObject<List<AvpReservationStatus>, ResponseError<out RequestError>>) :
    (List<ApiAvpReservationStatus>) -> Unit {

    /**
     * Each response entry yields exactly one status in the same position, so three entries
     * complete the task with a three-element list and an empty response with an empty one.
     */
    override fun invoke(reservationStatusResponse: List<ApiAvpReservationStatus>) =
        deferredTask.complete(reservationStatusResponse.map { it.toAvpReservationStatus() })
}
