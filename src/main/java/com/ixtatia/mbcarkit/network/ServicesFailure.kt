/*
 * Failure callback for a request that yields a list of ServiceGroup. It maps the Throwable, or
 * null, through defaultErrorMapping and fails the task with the resulting ResponseError.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.services.ServiceGroup

internal class ServicesFailure(private val deferredTask: TaskObject<List<ServiceGroup>, ResponseError<out RequestError>>) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(defaultErrorMapping(throwable))
    }
}
