/*
 * Success callback for a geofence update. The raw response body is ignored and the held task
 * completes with Unit, so the body's content never affects the outcome.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.ResponseBody
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class UpdateFenceSuccess(
    private val geofencingTask: TaskObject<Unit, ResponseError<out RequestError>>
) : (ResponseBody) -> Unit {

    override fun invoke(it: ResponseBody) {
        geofencingTask.complete(Unit)
    }
}
