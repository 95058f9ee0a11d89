package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/*
 * [ConfigureAutomaticSyncFailure] fails the [TaskObject] passed in the constructor with an error
 * mapped from the received [Throwable]
 *
 * @param task The [TaskObject] associated with the flow of configuring automatic sync.
 *
 */
internal class ConfigureAutomaticSyncFailure(private val task: TaskObject<Unit, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    /**
     * Accepts a null throwable as well; defaultErrorMapping decides the error the automatic sync
     * task fails with.
     */
    override fun invoke(p1: Throwable?) = task.fail(defaultErrorMapping(p1))
}
