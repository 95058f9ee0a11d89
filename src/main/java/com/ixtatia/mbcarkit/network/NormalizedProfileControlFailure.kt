/*
 * Failure callback for a task that produces a NormalizedProfileControl. The incoming Throwable,
 * which may be null, goes through defaultErrorMapping, and the resulting ResponseError fails the
 * task.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.vehicleusers.NormalizedProfileControl

internal class NormalizedProfileControlFailure(private val task: TaskObject<NormalizedProfileControl, ResponseError<out RequestError>>) : Function1<Throwable?, Unit> {
    /**
     * The parameter is nullable, so a failure can be reported without an exception object;
     * defaultErrorMapping decides what a null maps to.
     */
    override fun invoke(throwable: Throwable?) {
        task.fail(defaultErrorMapping(throwable))
    }
}
