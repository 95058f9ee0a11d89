/*
 * Function-typed success handler for fence deletion: the Unit payload carries nothing, so it
 * simply completes the held task with Unit.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class DeleteFenceSuccess(private val geofencingTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Unit) -> Unit {
    override fun invoke(it: Unit) = geofencingTask.complete(Unit)

}
