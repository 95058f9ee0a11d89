package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Completes deferredTask with the incoming Unit value, without conversion.
 */
internal class DeleteSpeedFencesSuccess(private val deferredTask: TaskObject) : (Unit) -> Unit {
    override fun invoke(it: Unit) = deferredTask.complete(it)
}
