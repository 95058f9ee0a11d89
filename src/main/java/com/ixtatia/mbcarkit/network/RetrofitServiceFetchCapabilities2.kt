package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RetrofitServiceFetchCapabilities2 internal constructor(private val deferredTask: TaskObject) : (Throwable?) -> Unit {

	/**
	 * Failures, null included, fail the task after defaultErrorMapping.
	 */
	override fun invoke(it: Throwable?) = deferredTask.fail(it.defaultErrorMapping())
}
