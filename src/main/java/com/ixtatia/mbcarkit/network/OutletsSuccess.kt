/*
 * Success callback for the outlets request. Each ApiMerchantResponse in the list is converted in
 * order with toMerchant, and the results are wrapped in a single Merchants object that completes
 * the task.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.business.model.merchants.Merchants
import com.ixtatia.mbcarkit.network.model.ApiMerchantResponse
import com.ixtatia.mbcarkit.network.model.toMerchant
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

internal class OutletsSuccess(private val deferredTask: TaskObject<Merchants, ResponseError<out RequestError>>) :
    Function1<List<ApiMerchantResponse>, Unit> {
    override fun invoke(merchants: List<ApiMerchantResponse>) {
        // An empty response list still completes the task, with a Merchants that holds an empty
        // list.
        deferredTask.complete(Merchants(merchants.map { it.toMerchant() }))
    }
}
