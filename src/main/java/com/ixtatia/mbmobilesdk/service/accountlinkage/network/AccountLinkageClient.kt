/*
 * Defines the public suspend contract for account linkage calls on one vehicle; each call yields
 * an AsyncResult pairing a success type with a ResponseError failure type. It takes domain types
 * such as AccountType and a List, while AccountLinkageApi uses ApiAccountType and one string.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

interface AccountLinkageClient {

    /**
     * Both filters are nullable; a success holds AccountLinkageGroup values.
     */
    suspend fun fetchAccountsAwait(
        finOrVin: String,
        serviceIds: List<String>?,
        connectRedirectUrl: String?
    ): AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>>

    suspend fun deleteAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun sendConsentAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>>


}
