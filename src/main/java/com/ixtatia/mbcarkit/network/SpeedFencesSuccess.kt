/*
 * Success callback for the speed fences request. The nullable speedfences list is mapped entry by
 * entry with toSpeedFence, and the task is completed with the resulting list.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiSpeedFences
import com.ixtatia.mbcarkit.network.model.toSpeedFence
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.speedfence.SpeedFence

internal class SpeedFencesSuccess(private val deferredTask: TaskObject<List<SpeedFence>, ResponseError<out RequestError>>) : Function1<ApiSpeedFences, Unit> {
    override fun invoke(speedFences: ApiSpeedFences) {
        // When speedfences is null, the task completes with an empty list, not a failure.
        deferredTask.complete(speedFences.speedfences?.map { it.toSpeedFence() } ?: emptyList())
    }
}
