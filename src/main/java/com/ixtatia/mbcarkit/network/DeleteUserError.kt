/*
 * Failure callback for the delete task: it hands the throwable to defaultErrorMapping and fails
 * deleteSubUserTask with the ResponseError that comes back.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

    internal class DeleteUserError(private val deleteSubUserTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
        override fun invoke(e: Throwable?) = deleteSubUserTask.fail(defaultErrorMapping(e))
}
