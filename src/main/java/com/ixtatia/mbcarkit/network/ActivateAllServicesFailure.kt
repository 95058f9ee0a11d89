package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/*
 * [ActivateAllServicesFailure] fails the [TaskObject] passed in the constructor with the [Throwable] received
 * from the activateAllServices failure lambda.
 *
 */
internal class ActivateAllServicesFailure(private val task: TaskObject<Unit, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    /**
     * The nullable throwable goes through defaultErrorMapping before failing the task, as in the
     * other failure callbacks.
     */
    override fun invoke(p1: Throwable?) = task.fail(defaultErrorMapping(p1))
}
