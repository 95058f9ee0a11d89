package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/**
 * [ConfigureNormalizedProfileControlSuccess] completes the [TaskObject] passed in the constructor with [Unit]
 * returned from the api call for configuring normalized profile control.
 *
 * @param task The [TaskObject] associated with the flow of configuring normalized profile control.
 * @return [Unit]
 *
 */
internal class ConfigureNormalizedProfileControlSuccess(private val task: TaskObject<Unit, ResponseError<out RequestError>>)  : (Unit) -> Unit {
    /**
     * No payload comes back from this call; completing with Unit only signals that configuration
     * succeeded.
     */
    override fun invoke(p1: Unit) = task.complete(p1)
}
