package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Reset PIN success result forwarding.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class ResetPinSuccess(private val deferredTask: TaskObject) : (Unit) -> Unit {

    /**
     * Completes with the Unit received; the result carries no payload.
     */
    override fun invoke(result: Unit) {
        deferredTask.complete(result)
    }
}
