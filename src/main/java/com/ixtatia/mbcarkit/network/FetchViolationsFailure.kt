package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class FetchViolationsFailure(
    private val violationsTask: TaskObject
) : (Throwable?) -> Unit {

    /**
     * Failure callback; the nullable error is mapped before failing the violations task.
     */
    override fun invoke(e: Throwable?) {
        violationsTask.fail(e.defaultErrorMapping())
    }
}
