/*
 * Success callback that matches NormalizedProfileControlFailure. It receives the network model
 * ApiNormalizedProfileControl, converts it into the business model with
 * toNormalizedProfileControl, and completes the task with that value.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiNormalizedProfileControl
import com.ixtatia.mbcarkit.network.model.toNormalizedProfileControl
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.vehicleusers.NormalizedProfileControl

internal class NormalizedProfileControlSuccess(private val task: TaskObject<NormalizedProfileControl, ResponseError<out RequestError>>) :
    Function1<ApiNormalizedProfileControl, Unit> {
    override fun invoke(response: ApiNormalizedProfileControl) {
        // The conversion runs before complete and is not wrapped in any handler, so an exception
        // thrown by toNormalizedProfileControl propagates to the caller of invoke.
        task.complete(response.toNormalizedProfileControl())
    }
}
