/*
 * Success callback for a valet-protect violation fetch. It converts the network model with
 * toValetprotectViolation and completes the task given at construction with the business model, so
 * the task only ever carries the converted type.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiValetprotectViolation
import com.ixtatia.mbcarkit.network.model.toValetprotectViolation
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.valetprotect.ValetprotectViolation

internal class FetchValetprotectViolationSuccess(
    private val valetprotectTask: TaskObject<ValetprotectViolation, ResponseError<out RequestError>>
) : (ApiValetprotectViolation) -> Unit {

    override fun invoke(it: ApiValetprotectViolation) {
        valetprotectTask.complete(it.toValetprotectViolation())
    }
}
