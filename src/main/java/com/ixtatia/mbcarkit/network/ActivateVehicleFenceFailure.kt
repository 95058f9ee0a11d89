package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/*
 * [ActivateVehicleFenceFailure] fails the [TaskObject] passed via constructor when the api
 * webservice for activating the fence fails.
 *
 */
internal class ActivateVehicleFenceFailure(private val geofencingTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    /**
     * Takes a nullable throwable; whatever defaultErrorMapping returns for it is what fails the
     * geofencing task.
     */
    override fun invoke(p1: Throwable?) = geofencingTask.fail(defaultErrorMapping(p1))
}
