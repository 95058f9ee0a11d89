package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Fetch countries failure result processor.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class FetchNatconCountriesFailure(private val deferredTask: TaskObject) : (Throwable?) -> Unit {

    /**
     * Errors go through defaultErrorMapping; a null throwable is handed to it as is.
     */
    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(defaultErrorMapping(throwable))
    }
}
