/*
 * Success callback for a service update request. The call's Unit result is passed on as is to
 * complete the held task.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class RequestServiceUpdateSuccess(
    private val deferredTask: TaskObject<Unit, ResponseError<out RequestError>>
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        deferredTask.complete(it)
    }
}
