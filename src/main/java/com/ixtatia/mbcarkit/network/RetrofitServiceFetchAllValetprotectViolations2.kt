/*
 * Completes the valet-protect task with the received ApiValetprotectViolation list, each entry
 * converted to a ValetprotectViolation through toValetprotectViolation.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiValetprotectViolation
import com.ixtatia.mbcarkit.network.model.toValetprotectViolation
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.valetprotect.ValetprotectViolation

internal class RetrofitServiceFetchAllValetprotectViolations2 internal constructor(private val valetprotectTask: TaskObject<List<ValetprotectViolation>, ResponseError<out RequestError>>) :
    (List<ApiValetprotectViolation>) -> Unit {

	/**
	 * The converted list has one element per input in the same order, and an empty input completes
	 * the task with an empty list rather than failing it.
	 */
	override fun invoke(violations: List<ApiValetprotectViolation>) =
		valetprotectTask.complete(violations.map { it.toValetprotectViolation() })
}
