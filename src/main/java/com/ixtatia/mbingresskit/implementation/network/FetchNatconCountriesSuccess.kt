package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Fetch success result processor.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class FetchNatconCountriesSuccess(private val deferredTask: TaskObject) : (List<String>?) -> Unit {

    /**
     * A null body completes with an empty list, so listeners never receive null.
     */
    override fun invoke(countries: List<String>?) {
        deferredTask.complete(countries ?: emptyList())
    }
}
