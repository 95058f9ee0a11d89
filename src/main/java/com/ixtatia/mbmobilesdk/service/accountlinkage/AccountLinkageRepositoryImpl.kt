/*
 * Exposes account-linkage operations (fetching accounts, sending consent and deleting an account)
 * in two forms: suspending calls and FutureTask-returning calls. Each FutureTask method wraps its
 * matching Await method with asyncResultAsTask in the repository's single scope. Each Await method
 * passes its arguments unchanged to the client. All tasks share that scope, so they share its job
 * and dispatcher.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.accountlinkage.network.AccountLinkageClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AccountLinkageRepositoryImpl(
    private val client: AccountLinkageClient,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    ): AccountLinkageRepository {

    override fun fetchAccounts(
        jwtToken: String,
        finOrVin: String,
        serviceIds: List<String>?,
        connectRedirectUrl: String?
    ): FutureTask<List<AccountLinkageGroup>, ResponseError<out RequestError>> {
        // The call is passed as a lambda so that asyncResultAsTask, not this method, starts it
        // within scope.
        return asyncResultAsTask({fetchAccountsAwait(finOrVin, serviceIds, connectRedirectUrl)}, scope)
    }

    override suspend fun fetchAccountsAwait(
        finOrVin: String,
        serviceIds: List<String>?,
        connectRedirectUrl: String?
    ): AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>> {
        // Data and errors come back from the client as an AsyncResult with no mapping. Any change
        // to the result type must be made in the client.
        return client.fetchAccountsAwait(finOrVin, serviceIds, connectRedirectUrl)
    }

    override fun sendConsent(
        jwtToken: String,
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        // Built the same way as fetchAccounts, with a Unit result on success.
        return asyncResultAsTask({sendConsentAwait(finOrVin, vendorId, accountType)}, scope)
    }

    override suspend fun sendConsentAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.sendConsentAwait(finOrVin, vendorId, accountType)
    }

    override fun deleteAccount(
        jwtToken: String,
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): FutureTask<Unit, ResponseError<out RequestError>> {
        return asyncResultAsTask({deleteAccountAwait(finOrVin, vendorId, accountType)}, scope)
    }

    override suspend fun deleteAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.deleteAccountAwait(finOrVin, vendorId, accountType)
    }

}
