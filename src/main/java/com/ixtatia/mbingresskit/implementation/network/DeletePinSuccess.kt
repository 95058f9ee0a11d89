package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Forwarding processor for successful results.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class DeletePinSuccess(private val deferredTask: TaskObject) : (Unit) -> Unit {
    /**
     * Completes with the Unit received, so listeners get no payload.
     */
    override fun invoke(result: Unit) {
        deferredTask.complete(result)
    }
}
