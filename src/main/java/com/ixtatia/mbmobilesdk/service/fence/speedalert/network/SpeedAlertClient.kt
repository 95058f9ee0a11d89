/*
 * Declares a suspend-only contract for deleting one or all speed alert violations of a vehicle and
 * for fetching them in a given SpeedUnit. Each method returns an AsyncResult with a ResponseError
 * on failure. It has no FutureTask or jwtToken variants.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit

/**
 * Used to fetch and delete violations of a set speed alert
 */
interface SpeedAlertClient {





    /**
     * violationId picks a single violation of the vehicle named by finOrVin.
     */
    suspend fun deleteViolationAwait(finOrVin: String,
                        violationId: String)
        : AsyncResult<Unit, ResponseError<out RequestError>>




    suspend fun deleteViolationsAwait(finOrVin: String)
        : AsyncResult<Unit, ResponseError<out RequestError>>


    /**
     * unit sets the SpeedUnit in which the violations are requested.
     */
    suspend fun fetchViolationsAwait(finOrVin: String,
                        unit: SpeedUnit)
        : AsyncResult<List<SpeedAlertViolation>,
            ResponseError<out RequestError>>
}
