/*
 * Fails the valet-protect task given at construction, mapping the received Throwable to a
 * ResponseError with defaultErrorMapping.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.valetprotect.ValetprotectViolation

internal class RetrofitServiceFetchAllValetprotectViolations1 internal constructor(private val valetprotectTask: TaskObject<List<ValetprotectViolation>, ResponseError<out RequestError>>) : (Throwable?) -> Unit {

	/**
	 * Because the mapping is called directly on the nullable Throwable, a null value still reaches
	 * defaultErrorMapping and the task is failed.
	 */
	override fun invoke(it: Throwable?) = valetprotectTask.fail(it.defaultErrorMapping())
}
