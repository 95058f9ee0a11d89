package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiServiceResponse
import com.ixtatia.mbcarkit.network.model.toServiceGroup
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class ServicesSuccess(private val deferredTask: TaskObject) : Function1<List<ApiServiceResponse>, Unit> {
    override fun invoke(response: List<ApiServiceResponse>) {
        // Each ApiServiceResponse becomes one service group; order and count are kept.
        deferredTask.complete(response.map { it.toServiceGroup() })
    }
}
