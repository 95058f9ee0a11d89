/*
 * Completes the deferred task with the whole profile picture body read into a byte array.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.ResponseBody

internal class FetchProfilePictureBytesSuccess(private val deferredTask: TaskObject) : (ResponseBody) -> Unit {

    override fun invoke(response: ResponseBody) {
        // bytes() buffers the entire body in memory and closes it, so the body cannot be read
        // again afterwards.
        deferredTask.complete(response.bytes())
    }
}
