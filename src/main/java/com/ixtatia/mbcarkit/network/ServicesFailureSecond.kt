package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class ServicesFailureSecond(private val deferredTask: TaskObject) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // Null throwables are also handed to defaultErrorMapping before failing the task.
        deferredTask.fail(defaultErrorMapping(throwable))
    }
}
