package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiRifability
import com.ixtatia.mbcarkit.network.model.toRifability
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class RifabilitySuccess(private val deferredTask:TaskObject) : (ApiRifability) -> Unit {
    override fun invoke(response: ApiRifability) {
        // Completes with the converted model; the raw ApiRifability never reaches the task.
        deferredTask.complete(response.toRifability())
    }
}
