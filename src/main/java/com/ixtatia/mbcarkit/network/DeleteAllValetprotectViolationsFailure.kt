package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/**
 * [DeleteAllValetprotectViolationsFailure] fails the [TaskObject] passed via constructor when
 * the api webservice for deleting all valetprotect violations fails.
 *
 */
internal class DeleteAllValetprotectViolationsFailure(private val valetprotectTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    /**
     * The possibly null throwable is mapped by defaultErrorMapping, and that result fails the
     * valetprotect task.
     */
    override fun invoke(p1: Throwable?) = valetprotectTask.fail(defaultErrorMapping(p1))
}
