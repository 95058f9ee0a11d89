/*
 * Completes the consumption task with the Consumption that toConsumption builds from the received
 * ApiConsumption.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiConsumption
import com.ixtatia.mbcarkit.network.model.toConsumption
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.consumption.Consumption

internal class RetrofitServiceFetchConsumption1 internal constructor(private val deferredTask: TaskObject<Consumption, ResponseError<out RequestError>>) :
        (ApiConsumption) -> Unit {

    /**
     * The response is converted as one object and handed to complete directly, with no null check
     * or default value in between.
     */
    override fun invoke(it: ApiConsumption) =
            deferredTask.complete(it.toConsumption())
}
