/*
 * Success handler that completes valetprotectTask with Unit whenever it is invoked, whatever Unit
 * value arrives, and carries no result data.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

    internal class DeleteValetprotectViolationSuccess(private val valetprotectTask: TaskObject<Unit, ResponseError<out RequestError>>):(Unit)->Unit{
        override fun invoke(it: Unit)= valetprotectTask.complete(Unit)
}
