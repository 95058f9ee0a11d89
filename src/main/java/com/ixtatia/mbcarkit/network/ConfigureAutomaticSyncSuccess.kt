package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/*
 * [ConfigureAutomaticSyncSuccess] completes the [TaskObject] passed in the constructor with [Unit]
 * returned from the api call for configuring automatic sync.
 *
 * @param task The [TaskObject] associated with the flow of configuring automatic sync.
 * @return [Unit]
 *
 */
internal class ConfigureAutomaticSyncSuccess(private val task: TaskObject<Unit, ResponseError<out RequestError>>)  : (Unit) -> Unit {
    /**
     * The call yields no payload, so the task is completed with the Unit it received.
     */
    override fun invoke(p1: Unit) = task.complete(p1)
}
