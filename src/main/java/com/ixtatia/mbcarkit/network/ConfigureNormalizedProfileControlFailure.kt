package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/**
 * [ConfigureNormalizedProfileControlFailure] fails the [TaskObject] passed in the constructor with an error
 * mapped from the received [Throwable]
 *
 * @param task The [TaskObject] associated with the flow of configuring normalized profile control.
 *
 */
internal class ConfigureNormalizedProfileControlFailure(private val task: TaskObject<Unit, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    /**
     * The throwable may be null; it is mapped through defaultErrorMapping and the result is what
     * fails the task.
     */
    override fun invoke(p1: Throwable?) = task.fail(defaultErrorMapping(p1))
}
