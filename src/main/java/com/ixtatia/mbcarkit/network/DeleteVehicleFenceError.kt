package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Error callback: geofencingTask fails with the mapped throwable, null included.
 */
internal class DeleteVehicleFenceError(private val geofencingTask: TaskObject) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?){
        geofencingTask.fail(defaultErrorMapping(e))
    }
}
