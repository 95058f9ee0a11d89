/*
 * Failure callback for a vehicle users fetch that maps the possibly null error through
 * defaultErrorMapping and fails the held task.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/**
 * The task's result type is a star projection, so this callback fits a task of any result type
 * whose error type matches.
 */
internal class FetchVehicleUsersFailure(private val deferredTask: TaskObject<*, ResponseError<out RequestError>>) :
    (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        deferredTask.fail(error.defaultErrorMapping())
    }
}
