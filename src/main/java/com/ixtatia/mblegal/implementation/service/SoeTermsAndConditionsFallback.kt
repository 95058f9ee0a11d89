/*
 * Reads Soe agreements from the local cache when a fetch has failed, turning the failure into a
 * success only if the cache holds at least one agreement.
 */
package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * check cache for agreements if the fetch fails
 */
suspend fun CachedLegalService.readSoeAgreementsFallback(
    error: ResponseError<out RequestError>,
    locale: String?,
    country: String
): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
    val cache = agreementsCache
    // A null locale is swapped for the header service's network locale before the cache read.
    val cacheLocale = locale ?: headerService.networkLocale
    val cachedAgreements = cache.readSoeAgreements(cacheLocale, country)
    // A missing entry or an empty list falls through to the error branch, so callers never get an
    // empty success.
    return if (cachedAgreements != null && cachedAgreements.agreements.isNotEmpty()) {
        AsyncResult.Success(cachedAgreements)
    } else {
        // The original fetch error is returned as is.
        AsyncResult.Error(error)
    }
}
