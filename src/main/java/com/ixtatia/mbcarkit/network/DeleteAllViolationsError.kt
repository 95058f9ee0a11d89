/*
 * Error callback for a delete-all-violations request: it takes a possibly null Throwable and fails
 * the injected Unit task with the result of defaultErrorMapping.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class DeleteAllViolationsError(private val geofencingTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = geofencingTask.fail(defaultErrorMapping(e))
}
