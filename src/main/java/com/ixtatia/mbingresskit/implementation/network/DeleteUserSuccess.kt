package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.ResponseBody

/**
 * Forwarding processor for successful results.
 *
 * @property deferredTask Reference to deferred task to forward events to.
 */
internal class DeleteUserSuccess(private val deferredTask: TaskObject) : (ResponseBody) -> Unit {

    /**
     * The response body is ignored, so completion always carries Unit.
     */
    override fun invoke(response: ResponseBody) {
        deferredTask.complete(Unit)
    }
}
