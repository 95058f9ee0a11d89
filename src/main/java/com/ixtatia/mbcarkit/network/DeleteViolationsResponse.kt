package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.ResponseBody

    /**
     * ResponseBody content is unused; its arrival alone completes violationsTask.
     */
    internal class DeleteViolationsResponse(private val violationsTask: TaskObject):(ResponseBody)->Unit{
        override fun invoke(it: ResponseBody)= violationsTask.complete(Unit)
}
