package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Success callback: the empty response completes geofencingTask with Unit.
 */
internal class DeleteAllViolationsSuccess(private val geofencingTask: TaskObject) : (Unit) -> Unit {
    override fun invoke(it: Unit) = geofencingTask.complete(Unit)
}
