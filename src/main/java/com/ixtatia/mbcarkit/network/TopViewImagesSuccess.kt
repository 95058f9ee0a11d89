package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

internal class TopViewImagesSuccess(private val deferredTask: TaskObject) : Function1<Map<String, ByteArray>, Unit> {
    override fun invoke(images: Map<String, ByteArray>) {
        // The same map instance is passed on, with no conversion or copy.
        deferredTask.complete(images)
    }
}
