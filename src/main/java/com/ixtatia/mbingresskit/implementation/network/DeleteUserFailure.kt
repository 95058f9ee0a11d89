package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Forwarding processor for failed results.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class DeleteUserFailure(private val deferredTask: TaskObject) : (Throwable?) -> Unit {
    /**
     * Unlike the PIN and create-user handlers, this maps errors with defaultErrorMapping, not
     * mapDefaultInputError.
     */
    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(defaultErrorMapping(throwable))
    }
}
