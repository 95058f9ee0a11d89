/*
 * Failure callback for a vehicle image fetch. It maps the incoming error, which may be null,
 * through defaultErrorMapping and fails the held image-list task with the result.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImage

internal class FetchVehicleImagesFailure(
    private val deferredTask: TaskObject<List<VehicleImage>, ResponseError<out RequestError>>
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        deferredTask.fail(error.defaultErrorMapping())
    }
}
