package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class NormalizedProfileControlFailure(private val task: TaskObject) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        // The throwable may be null; defaultErrorMapping turns it into the failure.
        task.fail(defaultErrorMapping(throwable))
    }
}
