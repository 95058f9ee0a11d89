package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

/**
 * Default implementation of [AccountLinkageLoader], which uses [AccountLinkageRepository] for that.
 *
 * [finOrVin] holds the FIN or VIN of the vehicle.
 * [serviceIds], if set, then only [AccountLinkageGroup]s of the provided services are fetched.
 * [redirectUri], a particular uri to where the connection routine was started from.
 */
class AccountLinkageLoaderImpl(
    private val accountLinkageRepository: AccountLinkageRepository,
    private val finOrVin: String,
    private val serviceIds: List<Int>?,
    private val redirectUri: String?
) : AccountLinkageLoader {

    /**
     * A null serviceIds is passed on as null, which fetches groups for all services. On an error
     * the result is logged and still returned.
     */
    override suspend fun loadGroups() = accountLinkageRepository.fetchAccountsAwait(
        finOrVin,
        serviceIds?.map { it.toString() },
        redirectUri
    ).also { if (it is AsyncResult.Error) MBLoggerKit.re("Failed to fetch account groups.", it.error) }

    override suspend fun refreshAccount(linkage: AccountLinkage): AccountLinkage? =
        findAccount {
            // Only vendorId is compared, so the other fields of the passed linkage do not affect
            // the match.
            it.vendorId == linkage.vendorId
        }

    override suspend fun refreshAccountByName(name: String): AccountLinkage? =
        findAccount {
            // The vendorId must match exactly, while the display name match ignores case. For
            // example, "strava" matches a display name of "Strava".
            it.vendorId == name || it.vendorDisplayName.equals(name, true)
        }

    /**
     * Loads all [AccountLinkageGroup]s and finds an [AccountLinkage], which fulfils the [fulfils] condition.
     */
    private suspend fun findAccount(fulfils: (linkage: AccountLinkage) -> Boolean): AccountLinkage? =
        when (val accountGroups = loadGroups()) {
            is AsyncResult.Success -> {
                // All groups are flattened in order, so [[a, b], [c]] becomes [a, b, c].
                val accountLinkages = accountGroups.value.flatMap { it.accounts }
                // The first match wins if several accounts fulfil the condition.
                accountLinkages.find {
                    fulfils(it)
                }
            }
            is AsyncResult.Error -> null
        }
}
