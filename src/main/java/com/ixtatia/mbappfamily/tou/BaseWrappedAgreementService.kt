/*
 * Template for agreement services, in which subclasses supply the cache lookup, the network load
 * and the wrapping, and this class chooses between them. With preferCache true, fetchAgreements
 * first asks getCachedAgreements. Only when that gives null does it call loadAgreements and map a
 * success through wrapAgreements; errors pass through unchanged.
 */
package com.ixtatia.mbappfamily.tou

import com.ixtatia.mbappfamily.utils.extensions.accept
import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Loads agreements of one kind from the cache or the legal service and wraps them in [R].
 */
abstract class BaseWrappedAgreementService<T : UserAgreement, R : BaseWrappedUserAgreement>(
    private val service: LegalService
) : WrappedUserAgreementService<T, R> {

    /**
     * Null means nothing is cached for this locale and country.
     */
    protected abstract suspend fun cachedAgreements(locale: String, countryCode: String): UserAgreements<T>?

    protected abstract suspend fun loadAgreements(
        service: LegalService,
        authorize: Boolean,
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<T>, ResponseError<out RequestError>>

    /**
     * The result of this wrapping is what callers of both getCachedAgreements and fetchAgreements
     * receive.
     */
    protected abstract fun wrapAgreements(agreements: UserAgreements<T>): R

    /**
     * A cached set with zero agreements is treated as a miss, so fetchAgreements then goes to the
     * network instead of returning an empty wrapper.
     */
    override suspend fun getCachedAgreements(locale: String, countryCode: String): R? =
        cachedAgreements(locale, countryCode)?.takeIf { it.agreements.isNotEmpty() }?.let { wrapAgreements(it) }

    /**
     * With preferCache false the cache is never read. Note that loadAgreements takes countryCode
     * before locale, unlike these public methods, so the two arguments must not be swapped when
     * overriding.
     */
    override suspend fun fetchAgreements(
        locale: String,
        countryCode: String,
        preferCache: Boolean,
        authorize: Boolean
    ): AsyncResult<R, ResponseError<out RequestError>> =
        (if (preferCache) getCachedAgreements(locale, countryCode) else null)?.let { AsyncResult.Success(it) }
            ?: loadAgreements(service, authorize, countryCode, locale).map { wrapAgreements(it) }

    /**
     * Null when no agreement is given. An empty cache counts as none.
     */
    override fun getAcceptanceUpdates(countryCode: String, vararg agreements: T): UserAgreementUpdates? =
        agreements.takeIf { it.isNotEmpty() }?.let { UserAgreementUpdates(countryCode, it.map { agreement -> agreement.accept() }) }
}
