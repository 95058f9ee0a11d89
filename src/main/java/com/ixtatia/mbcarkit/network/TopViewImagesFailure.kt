/*
 * Failure callback for the top view images request, whose result is a map from String to
 * ByteArray. It fails the task with defaultErrorMapping applied to the throwable.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class TopViewImagesFailure(private val deferredTask: TaskObject<Map<String, ByteArray>, ResponseError<out RequestError>>) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        deferredTask.fail(defaultErrorMapping(throwable))
    }
}
