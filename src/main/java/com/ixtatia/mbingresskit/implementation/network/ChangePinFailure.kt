package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Change PIN failure result forwarding.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class ChangePinFailure(private val deferredTask: TaskObject) : (Throwable?) -> Unit {

    /**
     * Maps errors with mapDefaultInputError rather than defaultErrorMapping; a null throwable is
     * handed to it as is.
     */
    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(mapDefaultInputError(throwable))
    }
}
