package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiRifability
import com.ixtatia.mbcarkit.network.model.toRifability
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.rif.Rifability

/*
 * This success callback is fired when the api service call for assigning vehicle through vin is successful.
 * It maps the response to a [Rifability] object and finishes the [TaskObject] associated with the operation.
 *
 * @param vehicleAssignmentTask The [TaskObject] associated with the assign vehicle data flow
 * @return The response transformed into a [Rifability] object.
 *
 */
internal class AssignVehicleByVinSuccess(private val vehicleAssignmentTask: TaskObject<Rifability, ResponseError<out RequestError>>) : (ApiRifability) -> Unit {
    override fun invoke(p1: ApiRifability) {
        // The task is completed with the toRifability result; if that conversion throws, complete
        // is never reached.
        vehicleAssignmentTask.complete(p1.toRifability())
    }
}
