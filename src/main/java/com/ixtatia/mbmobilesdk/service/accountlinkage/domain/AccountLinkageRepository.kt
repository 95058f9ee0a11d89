package com.ixtatia.mbmobilesdk.service.accountlinkage.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * Repository class providing access to account linkage domain logic. The repository abstracts I/O data access.
 */
interface AccountLinkageRepository {
    /**
     * Fetch the accounts groups provided by the application.
     * @param jwtToken the JWT token used for the request
     * @param finOrVin the character sequence of the finOrVin
     * @param serviceIds services id for [AccountLinkageGroup].
     * @param connectRedirectUrl connect redirect url
     * @return [FutureTask] The [FutureTask] which will be completed with either the provided accounts groups or an
     * unsuccessful result
     */
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.", replaceWith = ReplaceWith(expression = "fetchAccountsAwait()"))
    fun fetchAccounts(
        jwtToken: String,
        finOrVin: String,
        serviceIds: List<String>?,
        connectRedirectUrl: String?
    ): FutureTask<List<AccountLinkageGroup>, ResponseError<out RequestError>>

    /**
     * Fetch the accounts groups provided by the application.
     * @param finOrVin the character sequence of the finOrVin
     * @param serviceIds services id for [AccountLinkageGroup].
     * @param connectRedirectUrl connect redirect url
     * @return [AsyncResult] List of [AccountLinkageGroup] or an error
     */
    suspend fun fetchAccountsAwait(
        finOrVin: String,
        serviceIds: List<String>?,
        connectRedirectUrl: String?
    ): AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>>

    /**
     * Tells the application to send user consent if the account can be linked by confirmation of a checkbox ("User consent").
     * @param jwtToken the JWT token used for the request
     * @param finOrVin the character sequence of the finOrVin
     * @param vendorId the character sequence of the vendor id of the account
     * @param accountType the type of account
     * @return [FutureTask] The [FutureTask] which will be completed with the corresponding [Unit] or an
     * unsuccessful result
     */
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.", replaceWith = ReplaceWith(expression = "sendConsentAwait()"))
    fun sendConsent(
        jwtToken: String,
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Tells the application to send user consent if the account can be linked by confirmation of a checkbox ("User consent").
     * @param finOrVin the character sequence of the finOrVin
     * @param vendorId the character sequence of the vendor id of the account
     * @param accountType the type of account
     * @return [AsyncResult] Unit or an error
     */
    suspend fun sendConsentAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Tells the application to delete the account connection.
     * @param jwtToken the JWT token used for the request
     * @param finOrVin the character sequence of the finOrVin
     * @param vendorId the character sequence of the vendor id of the account
     * @param accountType the type of account
     * @return [FutureTask] The [FutureTask] which will be completed with the corresponding [Unit] or an
     * unsuccessful result
     */
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.", replaceWith = ReplaceWith(expression = "deleteAccountAwait()"))
    fun deleteAccount(
        jwtToken: String,
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Tells the application to delete the account connection.
     * @param finOrVin the character sequence of the finOrVin
     * @param vendorId the character sequence of the vendor id of the account
     * @param accountType the type of account
     * @return [AsyncResult] Unit or an error
     */
    suspend fun deleteAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>>

}
