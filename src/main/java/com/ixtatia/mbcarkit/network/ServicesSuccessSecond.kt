package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiServiceResponse
import com.ixtatia.mbcarkit.network.model.toServiceGroup
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class ServicesSuccessSecond(private val deferredTask: TaskObject) :
    Function1<List<ApiServiceResponse>, Unit> {
    override fun invoke(response: List<ApiServiceResponse>) {
        // Same mapping as ServicesSuccess: one group per entry, order preserved, empty stays
        // empty.
        deferredTask.complete(response.map { it.toServiceGroup() })
    }
}
