package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/*
 * [AcceptAvpDriveSuccess] completes the [TaskObject] passed in the constructor with the [Unit] received
 * from the acceptAvpDrive success lambda.
 *
 */
internal class AcceptAvpDriveSuccess(private val deferredTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Unit) -> Unit {
    /**
     * The Unit argument is forwarded unchanged, so anyone awaiting the task receives Unit rather
     * than a result.
     */
    override fun invoke(p1: Unit) {
        deferredTask.complete(p1)
    }
}
