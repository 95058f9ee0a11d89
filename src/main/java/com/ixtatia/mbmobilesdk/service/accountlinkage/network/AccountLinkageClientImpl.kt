/*
 * Implements the account linkage client by running each call to AccountLinkageApi inside a request
 * executor and turning the outcome into an AsyncResult whose error is a ResponseError of
 * RequestError. Fetching returns linked account groups. Deleting a link and sending consent return
 * Unit. The only state is the injected api, so the methods can be called in any order.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.accountlinkage.network.model.ApiAccountLinkages
import com.ixtatia.mbmobilesdk.service.accountlinkage.network.model.toApiAccountType

internal class AccountLinkageClientImpl(private val api: AccountLinkageApi) : AccountLinkageClient {

    override suspend fun fetchAccountsAwait(
        finOrVin: String,
        serviceIds: List<String>?,
        connectRedirectUrl: String?
    ): AsyncResult<List<AccountLinkageGroup>, ResponseError<RequestError>> {
        // service ids are sent as a single comma-separated parameter
        return RequestExecutor<ApiAccountLinkages, List<AccountLinkageGroup>>()
            .execute {
                // A null serviceIds list is passed on as null, so the parameter is left out; a
                // list such as ["a","b"] becomes "a,b".
                api.fetchAccounts(finOrVin, serviceIds?.joinToString(","), connectRedirectUrl)
            }
            .toAsyncResult()
    }

    override suspend fun deleteAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        // This executor is for responses without a body, so a success is reported as Unit.
        return NoContentRequestExecutor()
            .execute {
                // The domain AccountType is converted to its API form before the request is built.
                api.deleteAccount(finOrVin, vendorId, accountType.toApiAccountType())
            }
            .toAsyncResult()
    }

    override suspend fun sendConsentAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        return NoContentRequestExecutor()
            .execute {
                // This call has the same inputs and conversion as deleteAccountAwait but calls the
                // consent endpoint instead.
                api.sendAccountConsent(finOrVin, vendorId, accountType.toApiAccountType())
            }
            .toAsyncResult()
    }
}
