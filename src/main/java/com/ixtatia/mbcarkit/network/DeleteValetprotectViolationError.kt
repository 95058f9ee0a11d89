/*
 * Error handler for deleting a valetprotect violation: it fails valetprotectTask with whatever
 * defaultErrorMapping makes of the possibly null throwable.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

    internal class DeleteValetprotectViolationError(private val valetprotectTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
        override fun invoke(e: Throwable?) = valetprotectTask.fail(defaultErrorMapping(e))
}
