/*
 * Completes the geofencing task given at construction with Fence objects, each converted from a
 * received ApiFence through toFence.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiFence
import com.ixtatia.mbcarkit.network.model.toFence
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.geofencing.Fence

internal class RetrofitServiceFetchAllFences2 internal constructor(private val geofencingTask: TaskObject<List<Fence>, ResponseError<out RequestError>>) : (List<ApiFence>) -> Unit {

	/**
	 * map keeps the input order and size, so an empty response completes the task with an empty
	 * list.
	 */
	override fun invoke(fences: List<ApiFence>) =
		geofencingTask.complete(fences.map { it.toFence() })
}
