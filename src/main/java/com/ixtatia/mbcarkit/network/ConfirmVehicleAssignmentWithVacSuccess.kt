package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/*
 * This success callback is fired when the api service call for confirming vehicle assignment with
 * a vac is successful.
 * It terminates the vehicle assignment flow associated with the [TaskObject] when triggered.
 *
 * @param task The [TaskObject] associated with the vehicle assignment flow
 * @return [Unit]
 *
 */
internal class ConfirmVehicleAssignmentWithVacSuccess(private val task: TaskObject<Unit, ResponseError<out RequestError>>) : (Unit) -> Unit {
    /**
     * Unlike the assign-by-vin callback, confirmation returns nothing to map, so Unit is forwarded
     * directly.
     */
    override fun invoke(p1: Unit) {
        task.complete(p1)
    }
}
