/*
 * Stores every Soe agreement of a response in the cache before the response is passed on, keeping
 * each agreement the cache returns.
 */
package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * write agreements to cache before forwarding
 */
suspend fun CachedLegalService.writeSoeAgreements(agreements: UserAgreements<SoeUserAgreement>): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
    val cache = agreementsCache
    // Each agreement is written separately; a null from the cache keeps the incoming agreement, so
    // the list's order and length stay the same.
    val updatedAgreements = agreements.agreements.map { agreement ->
        cache.writeSoeAgreement(agreement) ?: agreement
    }
    // Only the agreement list is replaced; other fields are copied over.
    val updatedResponse = agreements.copy(agreements = updatedAgreements)
    // Always a Success.
    return AsyncResult.Success(updatedResponse)
}
