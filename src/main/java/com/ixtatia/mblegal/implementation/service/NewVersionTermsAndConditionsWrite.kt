/*
 * Writes each agreement in a new-version response to the cache one by one and returns the response
 * rebuilt from what the cache handed back.
 */
package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * write new-version agreements to cache
 */
suspend fun CachedLegalService.writeNewVersionAgreements(agreements: UserAgreements<SoeUserAgreement>): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
    val cache = agreementsCache
    // Order and count are kept: if the cache returns null for an agreement, the incoming one stays
    // in its slot.
    val updatedAgreements = agreements.agreements.map { agreement ->
        cache.writeNewVersionAgreement(agreement) ?: agreement
    }
    // copy replaces only the list, so the response's other fields carry over.
    val updatedResponse = agreements.copy(agreements = updatedAgreements)
    // No error path exists here, so the result is always Success.
    return AsyncResult.Success(updatedResponse)
}
