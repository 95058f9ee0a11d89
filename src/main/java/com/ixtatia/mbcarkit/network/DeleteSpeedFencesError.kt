/*
 * Turns a request failure into a task failure: when invoked, it sends the possibly null throwable
 * through defaultErrorMapping and fails deferredTask with the resulting error.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class DeleteSpeedFencesError(private val deferredTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = deferredTask.fail(defaultErrorMapping(e))
}
