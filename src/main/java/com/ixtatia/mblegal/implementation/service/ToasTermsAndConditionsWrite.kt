/*
 * Stores a whole Toas response in the cache in one call and always reports success with what the
 * cache returns.
 */
package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * write agreements to cache
 */
suspend fun CachedLegalService.writeToasAgreementsResult(agreements: UserAgreements<ToasUserAgreement>): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> {
    val cache = agreementsCache
    // Unlike the Soe and new-version writes, the full response goes to the cache in a single call,
    // and its return value becomes the result without a null fallback.
    return AsyncResult.Success(cache.writeToasAgreements(agreements))
}
