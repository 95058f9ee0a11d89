package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/*
 * [AcceptAvpDriveFailure] fails the [TaskObject] passed in the constructor using the [Throwable] received
 * from the acceptAvpDrive failure lambda.
 *
 */
internal class AcceptAvpDriveFailure(private val deferredTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    /**
     * A null throwable is accepted too; defaultErrorMapping turns it into the value the task fails
     * with.
     */
    override fun invoke(p1: Throwable?) {
        deferredTask.fail(defaultErrorMapping(p1))
    }
}
