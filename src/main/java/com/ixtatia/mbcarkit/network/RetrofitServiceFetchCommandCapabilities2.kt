/*
 * Fails the command-capabilities task held from construction, using defaultErrorMapping to turn
 * the received Throwable into a ResponseError.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.command.capabilities.CommandCapabilities

internal class RetrofitServiceFetchCommandCapabilities2 internal constructor(private val deferredTask: TaskObject<CommandCapabilities, ResponseError<out RequestError>>) : (Throwable?) -> Unit {

    /**
     * A null Throwable is allowed by the type and still reaches the mapping, so the task fails
     * either way.
     */
    override fun invoke(it: Throwable?) = deferredTask.fail(it.defaultErrorMapping())
}
