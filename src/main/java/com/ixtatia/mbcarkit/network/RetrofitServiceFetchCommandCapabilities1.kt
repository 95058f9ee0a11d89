package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiCommandCapabilities
import com.ixtatia.mbcarkit.network.model.toCommandCapabilities
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchCommandCapabilities1 internal constructor(private val deferredTask: TaskObject) :
        (ApiCommandCapabilities) -> Unit {

    /**
     * The whole response converts in one toCommandCapabilities call, and that result completes the
     * deferred task.
     */
    override fun invoke(it: ApiCommandCapabilities) =
            deferredTask.complete(it.toCommandCapabilities())
}
