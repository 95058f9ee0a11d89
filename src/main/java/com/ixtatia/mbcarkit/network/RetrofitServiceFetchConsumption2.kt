/*
 * Fails the consumption task given at construction with the ResponseError that defaultErrorMapping
 * derives from the received Throwable.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.consumption.Consumption

internal class RetrofitServiceFetchConsumption2 internal constructor(private val deferredTask: TaskObject<Consumption, ResponseError<out RequestError>>) : (Throwable?) -> Unit {

    /**
     * The argument may be null; it is mapped all the same and the task is failed.
     */
    override fun invoke(it: Throwable?) = deferredTask.fail(it.defaultErrorMapping())
}
