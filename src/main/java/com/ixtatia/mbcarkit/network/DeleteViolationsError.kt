/*
 * Implements (Throwable?) -> Unit for deleting several violations; when invoked it fails
 * violationsTask with the ResponseError that defaultErrorMapping builds from the throwable.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

    internal class DeleteViolationsError(private val violationsTask: TaskObject<Unit, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
        override fun invoke(e: Throwable?) = violationsTask.fail(defaultErrorMapping(e))
    }
