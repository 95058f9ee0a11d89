package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Success callback: vehicle fence deletion carries no data, so Unit.
 */
internal class DeleteVehicleFenceSuccess(private val geofencingTask: TaskObject) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        geofencingTask.complete(Unit)
    }
}
