package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

internal class UpdateLicensePlateSuccess(
    private val deferredTask: TaskObject
) : (Unit) -> Unit {

    /**
     * The call has no payload, so the task completes with Unit.
     */
    override fun invoke(it: Unit) {
        deferredTask.complete(it)
    }
}
