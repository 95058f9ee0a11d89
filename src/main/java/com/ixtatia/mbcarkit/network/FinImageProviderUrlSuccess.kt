package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiFinImageProviderResponse
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class FinImageProviderUrlSuccess(private val deferrefTask: TaskObject) :
    Function1<ApiFinImageProviderResponse, Unit> {
    override fun invoke(response: ApiFinImageProviderResponse) {
        // Completes the task with the url alone; other response fields are discarded.
        deferrefTask.complete(response.url)
    }
}
