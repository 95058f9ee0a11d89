/*
 * Failure callback for the Rifability request, declared with the (Throwable?) -> Unit function
 * type, which is the same as Function1. It maps the throwable with defaultErrorMapping and fails
 * deferredTask.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.rif.Rifability

internal class RifabilityFailure(private val deferredTask: TaskObject<Rifability, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(defaultErrorMapping(throwable))
    }
}
