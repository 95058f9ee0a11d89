/*
 * Failure callback for a vehicle list fetch. Any error, null included, is turned into a response
 * error by defaultErrorMapping and fails the held Vehicles task.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.vehicle.Vehicles

internal class FetchVehiclesFailure(
    private val vehiclesTask: TaskObject<Vehicles, ResponseError<out RequestError>>
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        vehiclesTask.fail(e.defaultErrorMapping())
    }
}
