package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RifabilityFailure(private val deferredTask: TaskObject) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // The throwable may be null; defaultErrorMapping turns it into the failure.
        deferredTask.fail(defaultErrorMapping(throwable))
    }
}
