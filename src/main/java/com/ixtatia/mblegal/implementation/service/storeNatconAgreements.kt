package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult

/**
 * Stores a list of [NatconUserAgreement] in the cache.
 *
 * @param agreements list of [NatconUserAgreement] which should be persisted
 * @return Always an [AsyncResult.Success] holding the result of writing [agreements] to the cache.
 */
internal suspend fun CachedLegalService.storeNatconAgreements(
    agreements: UserAgreements<NatconUserAgreement>
) = AsyncResult.Success(agreementsCache.writeNatconAgreements(agreements))
