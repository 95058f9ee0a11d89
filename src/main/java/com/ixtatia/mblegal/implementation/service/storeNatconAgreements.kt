package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Stores a list of [NatconUserAgreement] in the cache.
 *
 * @param agreements list of [NatconUserAgreement] which should be persisted
 * @return Always an [AsyncResult.Success] holding the result of writing [agreements] to the cache.
 */
internal suspend fun CachedLegalService.storeNatconAgreements(
    agreements: UserAgreements<NatconUserAgreement>
): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> =
    AsyncResult.Success(agreementsCache.writeNatconAgreements(agreements))
