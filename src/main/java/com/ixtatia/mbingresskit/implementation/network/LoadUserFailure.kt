package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * User load failure result processor.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class LoadUserFailure(private val deferredTask: TaskObject) : (Throwable?) -> Unit {

    /**
     * Unlike the PIN handlers, this maps errors with defaultErrorMapping rather than
     * mapDefaultInputError.
     */
    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(defaultErrorMapping(throwable))
    }
}
