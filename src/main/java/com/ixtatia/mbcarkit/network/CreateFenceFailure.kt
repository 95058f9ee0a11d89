package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.geofencing.Fence

/*
 * [CreateFenceFailure] fails the [TaskObject] passed via constructor when the api
 * webservice for creating the fence fails.
 *
 */
internal class CreateFenceFailure(private val geofencingTask: TaskObject<Fence, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    /**
     * The nullable throwable is mapped by defaultErrorMapping before it fails the geofencing task.
     */
    override fun invoke(p1: Throwable?) = geofencingTask.fail(defaultErrorMapping(p1))
}
