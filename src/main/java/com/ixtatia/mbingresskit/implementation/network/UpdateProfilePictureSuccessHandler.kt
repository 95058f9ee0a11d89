/*
 * Serves as a success callback that ignores the ResponseBody and completes the held task with
 * Unit, so callers get no response content.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.ResponseBody

internal class UpdateProfilePictureSuccessHandler(private val deferredTask: TaskObject): ((ResponseBody) -> Unit) {
    override fun invoke(response: ResponseBody) {
        deferredTask.complete(Unit)
    }
}
