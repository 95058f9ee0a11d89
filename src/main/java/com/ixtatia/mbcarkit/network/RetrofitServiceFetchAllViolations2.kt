/*
 * Completes the geofencing task with GeofenceViolation objects, each made from one received
 * ApiGeofenceViolation through toGeofenceViolation.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiGeofenceViolation
import com.ixtatia.mbcarkit.network.model.toGeofenceViolation
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.geofencing.GeofenceViolation

internal class RetrofitServiceFetchAllViolations2 internal constructor(private val geofencingTask: TaskObject<List<GeofenceViolation>, ResponseError<out RequestError>>) :
    (List<ApiGeofenceViolation>) -> Unit {

	/**
	 * Because map preserves size and order, the task sees the violations in the order of the
	 * response, and an empty list completes rather than fails.
	 */
	override fun invoke(violations: List<ApiGeofenceViolation>) =
		geofencingTask.complete(violations.map { it.toGeofenceViolation() })
}
