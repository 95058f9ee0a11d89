package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Forwarding processor for failed results.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class DeletePinFailure(private val deferredTask: TaskObject) : (Throwable?) -> Unit {

    /**
     * Maps errors with mapDefaultInputError, matching the other PIN handlers, before failing the
     * task.
     */
    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(mapDefaultInputError(throwable))
    }
}
