package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.ResponseBody

    /**
     * Body is never read; receiving it completes violationsTask with Unit.
     */
    internal class DeleteViolationResponse(private val violationsTask: TaskObject):(ResponseBody)->Unit{
        override fun invoke(it: ResponseBody)= violationsTask.complete(Unit)
}
