package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class FetchVehicleImagesFailure(
    private val deferredTask: TaskObject
) : (Throwable?) -> Unit {

    /**
     * The error may be null; it is still mapped before failing the task.
     */
    override fun invoke(error: Throwable?) {
        deferredTask.fail(error.defaultErrorMapping())
    }
}
