/*
 * Takes the OkHttp ResponseBody without reading it and completes violationsTask with Unit, so only
 * the arrival of a response counts as success.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.ResponseBody
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

    internal class DeleteViolationResponse(private val violationsTask: TaskObject<Unit, ResponseError<out RequestError>>):(ResponseBody)->Unit{
        override fun invoke(it: ResponseBody)= violationsTask.complete(Unit)
}
