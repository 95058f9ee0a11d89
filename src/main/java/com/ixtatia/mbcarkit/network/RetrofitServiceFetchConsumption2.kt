package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchConsumption2 internal constructor(private val deferredTask: TaskObject) : (Throwable?) -> Unit {

    /**
     * defaultErrorMapping receives the Throwable even when it is null.
     */
    override fun invoke(it: Throwable?) = deferredTask.fail(it.defaultErrorMapping())
}
