package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiFence
import com.ixtatia.mbcarkit.network.model.toFence
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchAllVehicleFences2 internal constructor(private val geofencingTask: TaskObject) : (List<ApiFence>) -> Unit {

	/**
	 * Each ApiFence becomes one fence in the same order; an empty response completes empty.
	 */
	override fun invoke(fences: List<ApiFence>) =
		geofencingTask.complete(fences.map { it.toFence() })
}
