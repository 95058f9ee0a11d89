package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Success callback: nothing to convert, so the task completes with Unit.
 */
internal class DeleteFenceSuccess(private val geofencingTask: TaskObject) : (Unit) -> Unit {
    override fun invoke(it: Unit) = geofencingTask.complete(Unit)

}
