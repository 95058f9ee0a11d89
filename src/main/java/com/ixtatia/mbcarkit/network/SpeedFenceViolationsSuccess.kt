package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiSpeedFenceViolations
import com.ixtatia.mbcarkit.network.model.toSpeedFenceViolation
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class SpeedFenceViolationsSuccess(private val deferredTask: TaskObject) :
    Function1<ApiSpeedFenceViolations, Unit> {
    override fun invoke(violations: ApiSpeedFenceViolations) {
        // A null violations list completes the task with an empty list rather than failing.
        deferredTask.complete(violations.violations?.map { it.toSpeedFenceViolation() } ?: emptyList())
    }
}
