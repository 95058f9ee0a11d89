package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchAutomaticSyncStatus2 internal constructor(private val task: TaskObject) : (Throwable?) -> Unit {

	/**
	 * Any failure, null Throwable included, fails the task after defaultErrorMapping.
	 */
	override fun invoke(it: Throwable?) =
			task.fail(it.defaultErrorMapping())

}
