package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class FinImageProviderUrlFailure(private val deferrefTask: TaskObject) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        // A null throwable is passed on; defaultErrorMapping builds the resulting error.
        deferrefTask.fail(defaultErrorMapping(throwable))
    }
}
