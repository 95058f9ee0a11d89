package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Maps the possibly null throwable, then fails violationsTask with it.
 */
internal class DeleteViolationError(private val violationsTask: TaskObject):(Throwable?)-> Unit {
    override fun invoke(e: Throwable?) = violationsTask.fail(defaultErrorMapping(e))
}
