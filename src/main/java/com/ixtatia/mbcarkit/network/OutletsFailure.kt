/*
 * Failure callback for the request that yields Merchants. Whatever Throwable arrives, or null, is
 * mapped by defaultErrorMapping to a ResponseError, which then fails deferredTask.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.merchants.Merchants

internal class OutletsFailure(private val deferredTask: TaskObject<Merchants, ResponseError<out RequestError>>) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(defaultErrorMapping(throwable))
    }
}
