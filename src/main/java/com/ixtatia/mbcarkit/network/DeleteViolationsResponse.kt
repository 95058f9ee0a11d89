/*
 * Receives a ResponseBody that is never inspected and completes violationsTask with Unit, so any
 * response delivered here counts as a successful deletion.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.ResponseBody
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

    internal class DeleteViolationsResponse(private val violationsTask: TaskObject<Unit, ResponseError<out RequestError>>):(ResponseBody)->Unit{
        override fun invoke(it: ResponseBody)= violationsTask.complete(Unit)
}
