package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

    /**
     * Error callback: valetprotectTask fails with the mapped, possibly null, throwable.
     */
    internal class DeleteValetprotectViolationError(private val valetprotectTask: TaskObject) : (Throwable?) -> Unit {
        override fun invoke(e: Throwable?) = valetprotectTask.fail(defaultErrorMapping(e))
}
