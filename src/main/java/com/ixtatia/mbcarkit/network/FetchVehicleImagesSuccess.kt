package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImage
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class FetchVehicleImagesSuccess(
    private val deferredTask: TaskObject
) : (List<VehicleImage>) -> Unit {

    /**
     * Images already arrive as domain models, so the list is completed as is.
     */
    override fun invoke(image: List<VehicleImage>) {
        deferredTask.complete(image)
    }
}
