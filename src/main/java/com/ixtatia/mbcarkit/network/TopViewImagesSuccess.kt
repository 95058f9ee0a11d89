/*
 * Success callback for the top view images request. The received map of String to ByteArray is
 * handed to the task unchanged, with no conversion step.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class TopViewImagesSuccess(private val deferredTask: TaskObject<Map<String, ByteArray>, ResponseError<out RequestError>>) : Function1<Map<String, ByteArray>, Unit> {
    override fun invoke(images: Map<String, ByteArray>) {
        deferredTask.complete(images)
    }
}
