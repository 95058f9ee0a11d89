package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Error callback: maps any throwable, including null, before failing geofencingTask.
 */
internal class DeleteAllViolationsError(private val geofencingTask: TaskObject) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = geofencingTask.fail(defaultErrorMapping(e))
}
