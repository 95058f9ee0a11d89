package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Change PIN success result forwarding.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class ChangePinSuccess(private val deferredTask: TaskObject) : (Unit) -> Unit {

    /**
     * The Unit result is passed through unchanged, so the task completes with Unit.
     */
    override fun invoke(result: Unit) {
        deferredTask.complete(result)
    }
}
