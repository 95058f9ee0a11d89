package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiSpeedFences
import com.ixtatia.mbcarkit.network.model.toSpeedFence
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class SpeedFencesSuccess(private val deferredTask: TaskObject) : Function1<ApiSpeedFences, Unit> {
    override fun invoke(speedFences: ApiSpeedFences) {
        // Missing speedfences yield an empty list, so this task never completes with null.
        deferredTask.complete(speedFences.speedfences?.map { it.toSpeedFence() } ?: emptyList())
    }
}
