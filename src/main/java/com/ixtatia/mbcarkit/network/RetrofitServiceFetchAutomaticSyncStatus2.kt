/*
 * Fails the profile-sync task given at construction, converting the received Throwable into a
 * ResponseError with defaultErrorMapping.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.vehicleusers.ProfileSyncStatus

internal class RetrofitServiceFetchAutomaticSyncStatus2 internal constructor(private val task: TaskObject<ProfileSyncStatus, ResponseError<out RequestError>>) : (Throwable?) -> Unit {

	/**
	 * Null is a valid argument here; it is passed to the mapping like any other Throwable.
	 */
	override fun invoke(it: Throwable?) =
			task.fail(it.defaultErrorMapping())

}
