/*
 * Fails the list-of-Fence geofencing task given at construction, passing it the ResponseError that
 * defaultErrorMapping builds from the received Throwable.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.geofencing.Fence

internal class RetrofitServiceFetchAllVehicleFences1 internal constructor(private val geofencingTask: TaskObject<List<Fence>, ResponseError<out RequestError>>) : (Throwable?) -> Unit {

	/**
	 * A null Throwable is accepted and mapped as well, since defaultErrorMapping is invoked on the
	 * nullable value.
	 */
	override fun invoke(it: Throwable?) = geofencingTask.fail(it.defaultErrorMapping())
}
