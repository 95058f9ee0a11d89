package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.ResponseBody

/**
 * Body content is never read; any ResponseBody completes the task with Unit.
 */
internal class DeleteValetprotectItemResponse(private val valetprotectTask: TaskObject) : (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) = valetprotectTask.complete(Unit)
}
