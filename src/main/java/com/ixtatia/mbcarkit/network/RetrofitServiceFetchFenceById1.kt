package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchFenceById1 internal constructor(private val geofencingTask: TaskObject) : (Throwable?) -> Unit {

	/**
	 * Failures fetching one fence, null Throwable included, fail the geofencing task.
	 */
	override fun invoke(it: Throwable?) = geofencingTask.fail(it.defaultErrorMapping())
}
