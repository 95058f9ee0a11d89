package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Restores a list of [NatconUserAgreement] from cache.
 *
 * @param locale language for which the NatCon agreements should be restored
 * @return The cached [NatconUserAgreement] if present, else an [AsyncResult.Error]
 */
internal suspend fun CachedLegalService.readNatconAgreementsOrFail(
    error: ResponseError<out RequestError>,
    locale: String?,
    countryCode: String
): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
    // use the network locale to get the cache value if no other locale was passed
    val localeToUse = locale ?: headerService.networkLocale

    // The lookup needs both locale and country code, so the same locale cached for another country
    // is not returned.
    val result = agreementsCache.readNatconAgreements(localeToUse, countryCode)

    // A cached entry with an empty list counts as a miss, so the caller gets the original error
    // rather than an empty success.
    return if (result != null && result.agreements.isNotEmpty()) {
        AsyncResult.Success(result)
    } else {
        AsyncResult.Error(error)
    }
}
