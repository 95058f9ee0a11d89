/*
 * Failure callback for a request whose result is a String. It passes any Throwable, which may be
 * null, through defaultErrorMapping and fails deferrefTask with the resulting ResponseError.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class FinImageProviderUrlFailure(private val deferrefTask: TaskObject<String, ResponseError<out RequestError>>) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        deferrefTask.fail(defaultErrorMapping(throwable))
    }
}
