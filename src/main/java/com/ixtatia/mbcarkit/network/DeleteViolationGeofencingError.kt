package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Error callback: the mapped throwable, null included, fails geofencingTask.
 */
internal class DeleteViolationGeofencingError(private val geofencingTask: TaskObject) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?)
     = geofencingTask.fail(defaultErrorMapping(e))
}
