/*
 * Failure callback for a speed-alert violations fetch. It passes the error, which may be null,
 * through defaultErrorMapping and fails the held violations task with the result.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.speedalert.SpeedAlertViolation

internal class FetchViolationsFailure(
    private val violationsTask: TaskObject<List<SpeedAlertViolation>, ResponseError<out RequestError>>
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        violationsTask.fail(e.defaultErrorMapping())
    }
}
