package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.rif.Rifability

/*
 * This failure callback is fired when the api service call for assigning vehicle through vin fails.
 * It fails the [TaskObject] passed in the constructor with the [Throwable] received from the failure lambda.
 *
 * @param vehicleAssignmentTask The [TaskObject] associated with the assign vehicle data flow
 *
 */
internal class AssignVehicleByVinFailure(private val vehicleAssignmentTask: TaskObject<Rifability, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    /**
     * A null throwable is accepted; the task fails with whatever defaultErrorMapping returns for
     * the given throwable, as in every other failure callback.
     */
    override fun invoke(p1: Throwable?) {
        vehicleAssignmentTask.fail(defaultErrorMapping(p1))
    }
}
