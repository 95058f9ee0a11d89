/*
 * Success callback for a speed-alert violations fetch. It maps each network violation to the
 * business model with toSpeedAlertViolation and completes the held task with the new list.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiSpeedAlertViolation
import com.ixtatia.mbcarkit.network.model.toSpeedAlertViolation
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.speedalert.SpeedAlertViolation

internal class FetchViolationsSuccess(
    private val violationsTask: TaskObject<List<SpeedAlertViolation>, ResponseError<out RequestError>>
) : (List<ApiSpeedAlertViolation>) -> Unit {

    override fun invoke(speedAlertViolations: List<ApiSpeedAlertViolation>) {
        // map keeps count and order: three network entries give three violations in the same
        // order. An empty list completes the task with an empty list.
        violationsTask.complete(speedAlertViolations.map {
            it.toSpeedAlertViolation()
        })
    }
}
