/*
 * Failure callback that fails the held Unit task with a ResponseError built by
 * defaultErrorMapping.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class CreateSpeedFencesFailure(private val deferredTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    /**
     * A null Throwable is handed to defaultErrorMapping as it is, with no check here.
     */
    override fun invoke(p1: Throwable?) = deferredTask.fail(defaultErrorMapping(p1))
}
