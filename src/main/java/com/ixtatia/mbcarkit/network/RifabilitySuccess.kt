/*
 * Success callback that pairs with RifabilityFailure. It turns the ApiRifability response into the
 * business Rifability with toRifability, and that value completes deferredTask.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiRifability
import com.ixtatia.mbcarkit.network.model.toRifability
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.rif.Rifability

internal class RifabilitySuccess(private val deferredTask:TaskObject<Rifability, ResponseError<out RequestError>>) : (ApiRifability) -> Unit {
    override fun invoke(response: ApiRifability) {
        deferredTask.complete(response.toRifability())
    }
}
