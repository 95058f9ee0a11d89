package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchAllValetprotectViolations1 internal constructor(private val valetprotectTask: TaskObject) : (Throwable?) -> Unit {

	/**
	 * A null Throwable is passed straight to defaultErrorMapping, and the task fails either way.
	 */
	override fun invoke(it: Throwable?) = valetprotectTask.fail(it.defaultErrorMapping())
}
