/*
 * Success callback for the services request. Each ApiServiceResponse is mapped one to one by
 * toServiceGroup, keeping list order, and the resulting list completes the task.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiServiceResponse
import com.ixtatia.mbcarkit.network.model.toServiceGroup
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.services.ServiceGroup

internal class ServicesSuccess(private val deferredTask: TaskObject<List<ServiceGroup>, ResponseError<out RequestError>>) : Function1<List<ApiServiceResponse>, Unit> {
    override fun invoke(response: List<ApiServiceResponse>) {
        // An empty response gives an empty list, so the task still completes rather than failing.
        deferredTask.complete(response.map { it.toServiceGroup() })
    }
}
