/*
 * Success callback for the speed fence violations request. It reads the nullable violations list
 * from ApiSpeedFenceViolations, converts each entry with toSpeedFenceViolation, and completes the
 * task with the resulting list.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiSpeedFenceViolations
import com.ixtatia.mbcarkit.network.model.toSpeedFenceViolation
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.speedfence.SpeedFenceViolation

internal class SpeedFenceViolationsSuccess(private val deferredTask: TaskObject<List<SpeedFenceViolation>, ResponseError<out RequestError>>) :
    Function1<ApiSpeedFenceViolations, Unit> {
    override fun invoke(violations: ApiSpeedFenceViolations) {
        // A null violations field yields emptyList(), so a body without violations completes the
        // task instead of failing it.
        deferredTask.complete(violations.violations?.map { it.toSpeedFenceViolation() } ?: emptyList())
    }
}
