/*
 * Fails the geofence-violation task given at construction with the ResponseError that
 * defaultErrorMapping derives from the received Throwable.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.geofencing.GeofenceViolation

internal class RetrofitServiceFetchAllViolations1 internal constructor(private val geofencingTask: TaskObject<List<GeofenceViolation>, ResponseError<out RequestError>>) : (Throwable?) -> Unit {

	/**
	 * The nullable Throwable goes straight into the mapping, so a null argument also ends in a
	 * failed task.
	 */
	override fun invoke(it: Throwable?) = geofencingTask.fail(it.defaultErrorMapping())
}
