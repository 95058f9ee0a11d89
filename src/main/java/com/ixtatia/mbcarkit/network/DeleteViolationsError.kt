package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

    /**
     * Error callback for deleting several violations; e may be null.
     */
    internal class DeleteViolationsError(private val violationsTask: TaskObject) : (Throwable?) -> Unit {
        override fun invoke(e: Throwable?) = violationsTask.fail(defaultErrorMapping(e))
    }
