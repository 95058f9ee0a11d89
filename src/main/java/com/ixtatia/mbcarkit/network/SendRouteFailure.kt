/*
 * Failure callback for sending a route. The error, which may be null, goes through
 * defaultErrorMapping and fails the held Unit task with the mapped response error.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class SendRouteFailure(
    private val deferredTask: TaskObject<Unit, ResponseError<out RequestError>>
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        deferredTask.fail(e.defaultErrorMapping())
    }
}
