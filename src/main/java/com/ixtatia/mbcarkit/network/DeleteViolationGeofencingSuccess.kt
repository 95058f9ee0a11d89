package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

    /**
     * Success callback: completes geofencingTask with Unit, since no data returns.
     */
    internal class DeleteViolationGeofencingSuccess(private val geofencingTask: TaskObject):(Unit)->Unit{
        override fun invoke(it: Unit) = geofencingTask.complete(Unit)
    }
