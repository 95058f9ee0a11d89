/*
 * Implements (Throwable?) -> Unit so it can be plugged in as an error lambda; invoking it maps the
 * throwable through defaultErrorMapping and fails valetprotectTask with the result.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class DeleteValetprotectItemError(private val valetprotectTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = valetprotectTask.fail(defaultErrorMapping(e))
}
