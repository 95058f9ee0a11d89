/*
 * Success handler that converts the network-model ApiAccountLinkages into a List<AccountLinkage>
 * with the toAccountLinkages extension and completes the task with that list, so the task's
 * consumers receive business-model objects rather than ApiAccountLinkages.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiAccountLinkages
import com.ixtatia.mbcarkit.network.model.toAccountLinkages
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.accountlinkage.AccountLinkage

internal class FetchAccountsSuccess(private val task: TaskObject<List<AccountLinkage>, ResponseError<out RequestError>>) : (ApiAccountLinkages) -> Unit {
    override fun invoke(it: ApiAccountLinkages) = task.complete(it.toAccountLinkages())}
