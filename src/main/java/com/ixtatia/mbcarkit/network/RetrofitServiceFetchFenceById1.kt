/*
 * Fails the single-fence task given at construction, turning the received Throwable into a
 * ResponseError through defaultErrorMapping.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.geofencing.Fence

internal class RetrofitServiceFetchFenceById1 internal constructor(private val geofencingTask: TaskObject<Fence, ResponseError<out RequestError>>) : (Throwable?) -> Unit {

	/**
	 * A null Throwable is mapped like any other, so the task fails even without an exception
	 * object.
	 */
	override fun invoke(it: Throwable?) = geofencingTask.fail(it.defaultErrorMapping())
}
