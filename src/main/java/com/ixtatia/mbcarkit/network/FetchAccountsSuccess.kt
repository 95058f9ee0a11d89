package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiAccountLinkages
import com.ixtatia.mbcarkit.network.model.toAccountLinkages
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Converts the API model to account linkages before completing the task.
 */
internal class FetchAccountsSuccess(private val task: TaskObject) : (ApiAccountLinkages) -> Unit {
    override fun invoke(it: ApiAccountLinkages) = task.complete(it.toAccountLinkages())}
