package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class FetchValetprotectViolationFailure(
    private val valetprotectTask: TaskObject
) : (Throwable?) -> Unit {

    /**
     * Failure callback; the error may be null and is mapped before the task fails.
     */
    override fun invoke(e: Throwable?) {
        valetprotectTask.fail(e.defaultErrorMapping())
    }
}
