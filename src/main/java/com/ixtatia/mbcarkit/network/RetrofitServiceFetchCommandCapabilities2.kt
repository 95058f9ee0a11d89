package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchCommandCapabilities2 internal constructor(private val deferredTask: TaskObject) : (Throwable?) -> Unit {

    /**
     * A null Throwable is accepted and still fails the deferred task.
     */
    override fun invoke(it: Throwable?) = deferredTask.fail(it.defaultErrorMapping())
}
