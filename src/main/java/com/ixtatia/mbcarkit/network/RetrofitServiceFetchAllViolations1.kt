package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchAllViolations1 internal constructor(private val geofencingTask: TaskObject) : (Throwable?) -> Unit {

	/**
	 * Violation fetch failures, including a null Throwable, fail the geofencing task.
	 */
	override fun invoke(it: Throwable?) = geofencingTask.fail(it.defaultErrorMapping())
}
