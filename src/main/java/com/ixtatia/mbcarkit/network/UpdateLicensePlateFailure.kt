package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class UpdateLicensePlateFailure(
    private val deferredTask: TaskObject
) : (Throwable?) -> Unit {

    /**
     * Failure callback; the nullable error is mapped before the task fails.
     */
    override fun invoke(err: Throwable?) {
        this.deferredTask.fail(err.defaultErrorMapping())
    }
}
