package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiGeofenceViolation
import com.ixtatia.mbcarkit.network.model.toGeofenceViolation
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchAllViolations2 internal constructor(private val geofencingTask: TaskObject) :
    (List<ApiGeofenceViolation>) -> Unit {

	/**
	 * One geofence violation per API item in order; nothing is dropped, so an empty response
	 * completes empty.
	 */
	override fun invoke(violations: List<ApiGeofenceViolation>) =
		geofencingTask.complete(violations.map { it.toGeofenceViolation() })
}
