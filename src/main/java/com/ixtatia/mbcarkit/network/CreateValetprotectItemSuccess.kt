package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiValetprotectItem
import com.ixtatia.mbcarkit.network.model.toValetprotectItem
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.valetprotect.ValetprotectItem

/**
 * [CreateValetprotectItemSuccess] success callback for creating a valetprotect item.
 * When triggered produces a [ValetprotectItem] after transforming the network [ApiValetprotectItem]
 *
 * @param[valetprotectTask] a [TaskObject] associated for creating the valetprotect item
 *
 */
internal class CreateValetprotectItemSuccess(private val valetprotectTask: TaskObject<ValetprotectItem, ResponseError<out RequestError>>) : (ApiValetprotectItem) -> Unit {
    override fun invoke(p1: ApiValetprotectItem) {
        // The network item is converted with toValetprotectItem first; the task completes only
        // after that conversion returns without throwing.
        valetprotectTask.complete(p1.toValetprotectItem())
    }
}
