package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/*
 * [ActivateAllServicesSuccess] completes the [TaskObject] passed in the constructor with the [Unit] received
 * from the activateAllServices success lambda.
 *
 */
internal class ActivateAllServicesSuccess(private val task: TaskObject<Unit, ResponseError<out RequestError>>) : (Unit) -> Unit {
    /**
     * Completing with the received Unit tells callers only that the call succeeded.
     */
    override fun invoke(p1: Unit) = task.complete(p1)
}
