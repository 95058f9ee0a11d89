/*
 * Completes the command-capabilities task with the CommandCapabilities built from the received
 * ApiCommandCapabilities through toCommandCapabilities.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiCommandCapabilities
import com.ixtatia.mbcarkit.network.model.toCommandCapabilities
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.command.capabilities.CommandCapabilities

internal class RetrofitServiceFetchCommandCapabilities1 internal constructor(private val deferredTask: TaskObject<CommandCapabilities, ResponseError<out RequestError>>) :
        (ApiCommandCapabilities) -> Unit {

    /**
     * The whole response object is converted in a single call with no null check or fallback, and
     * the result goes straight to complete.
     */
    override fun invoke(it: ApiCommandCapabilities) =
            deferredTask.complete(it.toCommandCapabilities())
}
