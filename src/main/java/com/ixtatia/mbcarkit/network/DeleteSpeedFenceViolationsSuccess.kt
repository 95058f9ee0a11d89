/*
 * Success handler that passes the Unit value it receives straight into deferredTask.complete, so
 * the task finishes with no payload.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class DeleteSpeedFenceViolationsSuccess(private val deferredTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Unit) -> Unit {
    override fun invoke(it: Unit) = deferredTask.complete(it)
}
