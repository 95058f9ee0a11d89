/*
 * Serves as a success callback that discards the ResponseBody and completes the held task with
 * Unit, so no response content reaches callers.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.ResponseBody

internal class VerifyUserSuccessHandler(private val deferredTask: TaskObject): ((ResponseBody) -> Unit) {
    override fun invoke(response: ResponseBody) {
        deferredTask.complete(Unit)
    }
}
