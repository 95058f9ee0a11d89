package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Passes the received Unit straight through as deferredTask's result.
 */
internal class DeleteSpeedFenceViolationsSuccess(private val deferredTask: TaskObject) : (Unit) -> Unit {
    override fun invoke(it: Unit) = deferredTask.complete(it)
}
