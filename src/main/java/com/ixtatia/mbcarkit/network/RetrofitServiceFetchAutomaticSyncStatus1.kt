/*
 * Completes the profile-sync task with a ProfileSyncStatus read from the received
 * ApiAutomaticSyncResponse.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.business.model.vehicleusers.ProfileSyncStatus
import com.ixtatia.mbcarkit.network.model.ApiAutomaticSyncResponse
import com.ixtatia.mbcarkit.network.model.toProfileSyncStatus
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class RetrofitServiceFetchAutomaticSyncStatus1 internal constructor(private val task: TaskObject<ProfileSyncStatus, ResponseError<out RequestError>>) :
		(ApiAutomaticSyncResponse) -> Unit {

	/**
	 * When profileSyncStatus is null, the elvis operator falls back to ProfileSyncStatus.UNKNOWN,
	 * so the task is still completed with a status even for a response that carries none.
	 */
	override fun invoke(it: ApiAutomaticSyncResponse) =
			task.complete(it.profileSyncStatus?.toProfileSyncStatus() ?: ProfileSyncStatus.UNKNOWN)

}
