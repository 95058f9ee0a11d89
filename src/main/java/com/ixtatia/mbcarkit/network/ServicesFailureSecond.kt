/*
 * Behaves the same as ServicesFailure for the same task type; the only difference is that it
 * declares its supertype as (Throwable?) -> Unit. The throwable goes through defaultErrorMapping
 * and fails deferredTask.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.services.ServiceGroup

internal class ServicesFailureSecond(private val deferredTask: TaskObject<List<ServiceGroup>, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(defaultErrorMapping(throwable))
    }
}
