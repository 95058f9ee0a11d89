/*
 * Looks up Toas agreements in the local cache once a fetch has failed; a non-empty cached set
 * becomes the result, otherwise the caller's error is returned.
 */
package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * check cache for fallback
 */
suspend fun CachedLegalService.readToasAgreementsFallback(
    error: ResponseError<out RequestError>,
    locale: String?,
    countryCode: String
): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> {
    val cache = agreementsCache
    // A null locale falls back to the network locale. countryCode is passed on unchanged.
    val cacheLocale = locale ?: headerService.networkLocale
    val cachedAgreements = cache.readToasAgreements(cacheLocale, countryCode)
    // Both a null cache entry and one with no agreements count as a miss, so an empty list is
    // never returned as a success.
    return if (cachedAgreements != null && cachedAgreements.agreements.isNotEmpty()) {
        AsyncResult.Success(cachedAgreements)
    } else {
        // On a miss the fetch error passed in is returned untouched, so callers see the same
        // failure as without the cache.
        AsyncResult.Error(error)
    }
}
