/*
 * Success callback that completes the held task with the Unit value it receives, so no response
 * data is read or mapped.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class CreateSpeedFencesSuccess(private val deferredTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Unit) -> Unit {
    override fun invoke(p1: Unit) = deferredTask.complete(p1)
}
