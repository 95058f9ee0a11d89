package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiFence
import com.ixtatia.mbcarkit.network.model.toFence
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.geofencing.Fence

/*
 * [CreateFenceSuccess] completes the [TaskObject] passed in the constructor after
 * transforming the [ApiFence] into the vehicle [Fence].
 *
 * @param geofencingTask The [TaskObject] associated with the geofencing flow
 * @return The created [ApiFence] converted into a [Fence]
 *
 */
internal class CreateFenceSuccess(private val geofencingTask: TaskObject<Fence, ResponseError<out RequestError>>) : (ApiFence) -> Unit {
    /**
     * Completes with the toFence result; if conversion throws, the task is not completed by this
     * callback.
     */
    override fun invoke(p1: ApiFence) = geofencingTask.complete(p1.toFence())
}
