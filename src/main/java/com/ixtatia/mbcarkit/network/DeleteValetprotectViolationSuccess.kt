package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

    /**
     * Success callback: completes valetprotectTask with Unit, carrying no payload.
     */
    internal class DeleteValetprotectViolationSuccess(private val valetprotectTask: TaskObject):(Unit)->Unit{
        override fun invoke(it: Unit)= valetprotectTask.complete(Unit)
}
