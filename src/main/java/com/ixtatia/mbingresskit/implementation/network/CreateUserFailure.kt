package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Create user failure result processor.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class CreateUserFailure(private val deferredTask: TaskObject) : (Throwable?) -> Unit {

    /**
     * Like the PIN handlers, this maps errors with mapDefaultInputError instead of
     * defaultErrorMapping.
     */
    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(mapDefaultInputError(throwable))
    }
}
