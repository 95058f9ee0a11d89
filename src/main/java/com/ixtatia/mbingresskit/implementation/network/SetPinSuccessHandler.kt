/*
 * Serves as a success callback with no payload, and completes the held task with the received
 * Unit.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject

internal class SetPinSuccessHandler(private val deferredTask: TaskObject): (Unit) -> Unit {
    override fun invoke(result: Unit) {
        deferredTask.complete(result)
    }
}
