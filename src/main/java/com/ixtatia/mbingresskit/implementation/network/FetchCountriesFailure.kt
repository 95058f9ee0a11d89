package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Fetch countries failure result processor.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class FetchCountriesFailure(private val deferredTask: TaskObject) : (Throwable?) -> Unit {
    /**
     * The throwable, which may be null, goes through defaultErrorMapping before the task fails.
     */
    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(defaultErrorMapping(throwable))
    }
}
