package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class FetchVehiclesFailure(
    private val vehiclesTask: TaskObject
) : (Throwable?) -> Unit {

    /**
     * Any failure, including a null error, fails the task with a mapped error.
     */
    override fun invoke(e: Throwable?) {
        vehiclesTask.fail(e.defaultErrorMapping())
    }
}
