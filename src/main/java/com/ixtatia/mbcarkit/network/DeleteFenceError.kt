package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Error callback: a null throwable is still mapped and fails the task.
 */
internal class DeleteFenceError(private val geofencingTask: TaskObject) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        geofencingTask.fail(defaultErrorMapping(e))
    }
}
