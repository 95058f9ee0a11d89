/*
 * Failure callback for a valet-protect violation fetch. Any error, including null, is passed
 * through defaultErrorMapping, and the resulting response error fails the task given at
 * construction.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.valetprotect.ValetprotectViolation

internal class FetchValetprotectViolationFailure(
    private val valetprotectTask: TaskObject<ValetprotectViolation, ResponseError<out RequestError>>
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        valetprotectTask.fail(e.defaultErrorMapping())
    }
}
