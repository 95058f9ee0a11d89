/*
 * Success callback that ignores its Unit argument and completes the injected task with Unit, so
 * callers learn only that it finished.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class DeleteAllViolationsSuccess(private val geofencingTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Unit) -> Unit {
    override fun invoke(it: Unit) = geofencingTask.complete(Unit)
}
