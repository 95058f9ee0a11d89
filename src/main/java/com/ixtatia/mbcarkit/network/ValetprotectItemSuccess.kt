/*
 * Success callback that matches ValetprotectItemFailure. It converts the network model
 * ApiValetprotectItem into the business ValetprotectItem with toValetprotectItem and completes
 * valetprotectTask with that value.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiValetprotectItem
import com.ixtatia.mbcarkit.network.model.toValetprotectItem
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.valetprotect.ValetprotectItem

internal class ValetprotectItemSuccess(private val valetprotectTask: TaskObject<ValetprotectItem, ResponseError<out RequestError>>) :
    Function1<ApiValetprotectItem, Unit> {
    override fun invoke(response: ApiValetprotectItem) {
        valetprotectTask.complete(response.toValetprotectItem())
    }
}
