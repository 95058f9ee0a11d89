/*
 * Failure side of the account-linkage fetch: the task's success type is List<AccountLinkage>, but
 * on error no list is produced and the task is failed with defaultErrorMapping(e).
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.accountlinkage.AccountLinkage

internal class FetchAccountsError(private val task: TaskObject<List<AccountLinkage>, ResponseError<out RequestError>>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = task.fail(defaultErrorMapping(e))
}
