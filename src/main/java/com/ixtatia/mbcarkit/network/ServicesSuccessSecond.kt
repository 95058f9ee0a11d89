/*
 * Counterpart of ServicesSuccess with the same behaviour. The ApiServiceResponse list is mapped
 * element by element through toServiceGroup, in order, and the new list completes deferredTask.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiServiceResponse
import com.ixtatia.mbcarkit.network.model.toServiceGroup
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.services.ServiceGroup

internal class ServicesSuccessSecond(private val deferredTask: TaskObject<List<ServiceGroup>, ResponseError<out RequestError>>) :
    Function1<List<ApiServiceResponse>, Unit> {
    override fun invoke(response: List<ApiServiceResponse>) {
        // Three responses give three ServiceGroup entries; nothing is filtered or merged.
        deferredTask.complete(response.map { it.toServiceGroup() })
    }
}
