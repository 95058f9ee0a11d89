/*
 * Declares the operations for deleting one or all speed alert violations of a vehicle and for
 * fetching them in a chosen SpeedUnit. Each operation has two forms. One is a deprecated form that
 * takes a jwtToken and returns a FutureTask. The other is a suspend form that takes no token and
 * returns an AsyncResult. Both forms report failure as a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit

/**
 * Used to fetch and delete violations of a set speed alert
 */
interface SpeedAlertRepository {


    /**
     * Replaced by deleteViolationAwait, which drops the jwtToken argument and suspends instead of
     * returning a FutureTask.
     */
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.",
        replaceWith = ReplaceWith("deleteViolationAwait()"))
    fun deleteViolation(jwtToken: String,
                        finOrVin: String,
                        violationId: String)
        : FutureTask<Unit, ResponseError<out RequestError>>




    /**
     * violationId names one violation among those returned by fetchViolationsAwait for the same
     * finOrVin.
     */
    suspend fun deleteViolationAwait(finOrVin: String,
                        violationId: String)
        : AsyncResult<Unit, ResponseError<out RequestError>>




    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.",
        replaceWith = ReplaceWith("deleteViolationsAwait()"))
    fun deleteViolations(jwtToken: String, finOrVin: String)
        : FutureTask<Unit, ResponseError<out RequestError>>




    /**
     * Removes every violation of the vehicle at once, and yields Unit on success.
     */
    suspend fun deleteViolationsAwait(finOrVin: String)
        : AsyncResult<Unit, ResponseError<out RequestError>>




    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.",
        replaceWith = ReplaceWith("fetchViolationsAwait()"))
    fun fetchViolations(jwtToken: String,
                        finOrVin: String,
                        unit: SpeedUnit)
        : FutureTask<List<SpeedAlertViolation>,
            ResponseError<out RequestError>>




    /**
     * unit is the SpeedUnit in which the violations are requested.
     */
    suspend fun fetchViolationsAwait(finOrVin: String,
                        unit: SpeedUnit)
        : AsyncResult<List<SpeedAlertViolation>,
            ResponseError<out RequestError>>
}
