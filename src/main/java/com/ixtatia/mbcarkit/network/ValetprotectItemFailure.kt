package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class ValetprotectItemFailure(private val valetprotectTask: TaskObject) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        // The throwable may be null; defaultErrorMapping turns it into the failure.
        valetprotectTask.fail(defaultErrorMapping(throwable))
    }
}
