package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Stores a list of [CustomUserAgreement] in the cache.
 *
 * @param agreements list of [CustomUserAgreement] which should be persisted
 * @return Always an [AsyncResult.Success] holding [agreements] with each agreement replaced by its cached version, if any.
 */
internal suspend fun CachedLegalService.storeCustomAgreements(
    agreements: UserAgreements<CustomUserAgreement>
): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> {

    val list = agreements.agreements.map {
        // A null from the cache write keeps the incoming agreement, so the returned list always
        // matches the input in size and order.
        agreementsCache.writeCustomAgreement(it) ?: it
    }

    // Only the agreements list is swapped, and every other field of the input is kept.
    return AsyncResult.Success(agreements.copy(agreements = list))
}
