package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import okhttp3.ResponseBody
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/*
 * [ActivateVehicleFenceSuccess] completes the [TaskObject] passed via constructor when the api
 * webservice for activating the fence is successful.
 *
 */
internal class ActivateVehicleFenceSuccess(private val geofencingTask: TaskObject<Unit, ResponseError<out RequestError>>) : (ResponseBody) -> Unit {
    /**
     * The response body's content is ignored; success alone completes the task, always with Unit.
     */
    override fun invoke(p1: ResponseBody) = geofencingTask.complete(Unit)
}
