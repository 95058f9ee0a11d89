package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiSpeedAlertViolation
import com.ixtatia.mbcarkit.network.model.toSpeedAlertViolation
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class FetchViolationsSuccess(
    private val violationsTask: TaskObject
) : (List<ApiSpeedAlertViolation>) -> Unit {

    override fun invoke(speedAlertViolations: List<ApiSpeedAlertViolation>) {
        // Converts every API violation in order; an empty response completes the task with an
        // empty list.
        violationsTask.complete(speedAlertViolations.map {
            it.toSpeedAlertViolation()
        })
    }
}
