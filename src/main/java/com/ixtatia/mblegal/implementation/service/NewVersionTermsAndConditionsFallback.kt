/*
 * Falls back to the local cache for new-version agreements after a failed fetch, and hands back
 * the fetch's own error when the cache cannot answer.
 */
package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * check cache for new-version agreements
 */
suspend fun CachedLegalService.readNewVersionAgreementsFallback(
    error: ResponseError<out RequestError>,
    locale: String?,
    country: String
): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
    val cache = agreementsCache
    // When no locale is given, the header service's network locale is used for the cache lookup.
    val cacheLocale = locale ?: headerService.networkLocale
    val cachedAgreements = cache.readNewVersionAgreements(cacheLocale, country)
    // A null result and an empty agreement list both count as a miss, so an empty cached set is
    // never served as a success.
    return if (cachedAgreements != null && cachedAgreements.agreements.isNotEmpty()) {
        AsyncResult.Success(cachedAgreements)
    } else {
        // On a miss the incoming error goes back unchanged.
        AsyncResult.Error(error)
    }
}
