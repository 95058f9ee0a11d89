package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import okhttp3.ResponseBody
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/**
 * [DeleteAllValetprotectViolationsSuccess] completes the [TaskObject] passed via constructor when
 * the api webservice for deleting all valetprotect violations is successful.
 *
 */
internal class DeleteAllValetprotectViolationsSuccess(private val valetprotectTask: TaskObject<Unit, ResponseError<out RequestError>>) : (ResponseBody) -> Unit {
    /**
     * The response body's content is not read; the task always completes with Unit on success.
     */
    override fun invoke(p1: ResponseBody) = valetprotectTask.complete(Unit)
}
