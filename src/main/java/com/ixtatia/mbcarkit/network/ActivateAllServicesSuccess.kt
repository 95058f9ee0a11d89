package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit

/*
 * [ActivateAllServicesSuccess] completes the [TaskObject] passed in the constructor with the [Unit] received
 * from the activateAllServices success lambda.
 *
 */
internal class ActivateAllServicesSuccess(private val task: TaskObject) : (Unit) -> Unit {
    /**
     * Completing with the received Unit tells callers only that the call succeeded.
     */
    override fun invoke(p1: Unit) = task.complete(p1)
}
