package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Maps a possibly null throwable and fails geofencingTask with the result.
 */
internal class FetchAllFencesError(private val geofencingTask: TaskObject) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = geofencingTask.fail(defaultErrorMapping(e))
}
