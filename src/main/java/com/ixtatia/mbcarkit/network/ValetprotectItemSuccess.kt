package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiValetprotectItem
import com.ixtatia.mbcarkit.network.model.toValetprotectItem
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class ValetprotectItemSuccess(private val valetprotectTask: TaskObject) :
    Function1<ApiValetprotectItem, Unit> {
    override fun invoke(response: ApiValetprotectItem) {
        // Completes with the converted item; the raw ApiValetprotectItem never reaches the task.
        valetprotectTask.complete(response.toValetprotectItem())
    }
}
