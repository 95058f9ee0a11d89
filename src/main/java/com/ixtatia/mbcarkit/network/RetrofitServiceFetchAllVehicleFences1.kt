package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchAllVehicleFences1 internal constructor(private val geofencingTask: TaskObject) : (Throwable?) -> Unit {

	/**
	 * Even a null Throwable fails the task through defaultErrorMapping.
	 */
	override fun invoke(it: Throwable?) = geofencingTask.fail(it.defaultErrorMapping())
}
