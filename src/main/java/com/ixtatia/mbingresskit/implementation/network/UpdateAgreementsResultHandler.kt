/*
 * Maps an agreements update Result onto the task: Success completes it with Unit, and Partial
 * fails it with ResponseError.requestError wrapping result.error. Any other Result variant neither
 * completes nor fails the task.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbingresskit.implementation.network.tasks.UpdateUserAgreementsRetrofitTask.Result
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class UpdateAgreementsResultHandler(
    private val task: TaskObject
) : (Result) -> Unit {
    override fun invoke(result: Result) {
        if (result == Result.Success) {
            task.complete(Unit)
        } else if (result is Result.Partial) {
            task.fail(ResponseError.requestError(result.error))
        }
    }
}
