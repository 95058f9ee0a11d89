/*
 * Success callback for a vehicle list fetch. Each network vehicle is converted with toVehicleInfo,
 * and the resulting list is wrapped in a Vehicles value that completes the held task.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.business.model.vehicle.Vehicles
import com.ixtatia.mbcarkit.network.model.ApiVehicle
import com.ixtatia.mbcarkit.network.model.toVehicleInfo
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class FetchVehiclesSuccess(
    private val vehiclesTask: TaskObject<Vehicles, ResponseError<out RequestError>>
) : (ArrayList<ApiVehicle>) -> Unit {

    override fun invoke(vehicles: ArrayList<ApiVehicle>) {
        // The second Vehicles argument is the literal true here. An empty response gives an empty
        // list and still completes the task.
        vehiclesTask.complete(Vehicles(vehicles.map { it.toVehicleInfo() }, true))
    }
}
