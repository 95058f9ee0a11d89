package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

internal class UnassignVehicleByVinSuccess(private val task: TaskObject) : (Unit) -> Unit {

    /**
     * The call has no payload, so the task completes with Unit.
     */
    override fun invoke(it: Unit) {
        task.complete(it)
    }
}
