/*
 * Error callback for a task whose success value would be a List<Fence>; when invoked it never
 * produces a list and instead fails geofencingTask with defaultErrorMapping applied to the
 * throwable.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.geofencing.Fence

internal class FetchAllFencesError(private val geofencingTask: TaskObject<List<Fence>, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = geofencingTask.fail(defaultErrorMapping(e))
}
