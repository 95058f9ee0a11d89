/*
 * Success callback for a vehicle image fetch. The image list already arrives in business form, so
 * it completes the held task with that list unchanged, without filtering.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImage
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class FetchVehicleImagesSuccess(
    private val deferredTask: TaskObject<List<VehicleImage>, ResponseError<out RequestError>>
) : (List<VehicleImage>) -> Unit {

    override fun invoke(image: List<VehicleImage>) {
        deferredTask.complete(image)
    }
}
