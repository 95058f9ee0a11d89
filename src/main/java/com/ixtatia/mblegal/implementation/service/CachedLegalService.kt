/*
 * Wraps another LegalService so that agreement fetches and acceptance updates also pass through a
 * local agreements cache. Each fetch sends its arguments to the delegate unchanged. A successful
 * result then goes to a per-type store or write helper. An error goes, with the requested locale
 * and country, to a per-type read helper that can answer from stored agreements. Each update is
 * sent to the delegate and, after a successful result, every entry of the update list is replayed
 * into agreementsCache for the matching agreement type. Natcon country listing and CIAM updates
 * pass straight through with no cache step.
 */
package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mblegal.persistence.UserAgreementsCache
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService

/**
 * The delegate does the remote work, and agreementsCache receives the acceptance changes from the
 * update methods. Both agreementsCache and headerService are internal, so other code in this
 * module can reach them.
 */
class CachedLegalService(legalServiceDelegate: LegalService,
                         internal val agreementsCache: UserAgreementsCache,
                         internal val headerService: HeaderService) : LegalService {

    /**
     * Kept private, so outside code reaches the delegate only through the LegalService methods
     * below.
     */
    private val delegate = legalServiceDelegate

    // Fetched agreements are written to the cache; on error the cached agreements for the country and locale are used.
    override suspend fun fetchCustomTermsAndConditions(countryCode: String, locale: String?): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> {
        // The read helper takes locale before country code, the reverse of this method's parameter
        // order, so keep that order when adding a new agreement type.
        return delegate.fetchCustomTermsAndConditions(countryCode, locale)
                .mapSuccessResult { storeCustomAgreements(it) }
                .mapErrorResult { readCustomAgreementsOrFail(it, locale, countryCode) }
    }

    /**
     * Only countryCode and locale are passed to the read helper. authorize, ldssoAppId and
     * ldssoVersionId go only to the delegate, so the error path never sees them.
     */
    override suspend fun fetchLdssoTermsAndConditions(countryCode: String, authorize: Boolean, ldssoAppId: String, ldssoVersionId: String, locale: String?): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> {
        return delegate.fetchLdssoTermsAndConditions(countryCode, authorize, ldssoAppId, ldssoVersionId, locale)
                .mapSuccessResult { storeLdssoAgreements(it) }
                .mapErrorResult { readLdssoAgreementsOrFail(it, locale, countryCode) }
    }

    /**
     * There is no success or error hook here, so this class neither stores the country list nor
     * serves it from the cache.
     */
    override suspend fun fetchNatconCountries(): AsyncResult<List<String>, ResponseError<out RequestError>> {
        return delegate.fetchNatconCountries()
    }

    override suspend fun fetchNatconTermsAndConditions(authorize: Boolean, countryCode: String, locale: String?): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        return delegate.fetchNatconTermsAndConditions(authorize, countryCode, locale)
                .mapSuccessResult { storeNatconAgreements(it) }
                .mapErrorResult { readNatconAgreementsOrFail(it, locale, countryCode) }
    }

    /**
     * New-version terms have their own cache slot, apart from the SOE terms.
     */
    override suspend fun fetchNewVersionTermsAndConditions(country: String, locale: String?): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        // These helpers are the new-version ones. They differ from the SOE helpers in
        // fetchSOETermsAndConditions, even though both methods return SoeUserAgreement results.
        return delegate.fetchNewVersionTermsAndConditions(country, locale)
                .mapSuccessResult { writeNewVersionAgreements(it) }
                .mapErrorResult { readNewVersionAgreementsFallback(it, locale, country) }
    }

    override suspend fun fetchSOETermsAndConditions(country: String, locale: String?): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        return delegate.fetchSOETermsAndConditions(country, locale)
                .mapSuccessResult { writeSoeAgreements(it) }
                .mapErrorResult { readSoeAgreementsFallback(it, locale, country) }
    }

    override suspend fun fetchToasTermsAndConditions(countryCode: String, locale: String?): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> {
        return delegate.fetchToasTermsAndConditions(countryCode, locale)
                .mapSuccessResult { writeToasAgreementsResult(it) }
                .mapErrorResult { readToasAgreementsFallback(it, locale, countryCode) }
    }

    override suspend fun updateCiamAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The result is returned as is, and no CIAM acceptance is written to agreementsCache.
        return delegate.updateCiamAgreements(agreements, locale)
    }

    // Accepted updates are applied to the cached agreements.
    override suspend fun updateCustomAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
        return delegate.updateCustomAgreements(agreements, locale)
                .onSuccess { agreements.updates.forEach { agreementsCache.updateCustomAcceptance(it.documentId, it.accepted) } }
    }

    override suspend fun updateLdssoAgreements(agreements: UserAgreementUpdates, ldssoAppId: String, ldssoVersionId: String, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
        return delegate.updateLdssoAgreements(agreements, ldssoAppId, ldssoVersionId, locale)
                .onSuccess { agreements.updates.forEach { agreementsCache.updateLdssoAcceptance(it.documentId, it.accepted) } }
    }

    override suspend fun updateNatconAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
        return delegate.updateNatconAgreements(agreements, locale)
                .onSuccess { agreements.updates.forEach { agreementsCache.updateNatconAcceptance(it.documentId, it.locale, agreements.countryCode, it.accepted) } }
    }

    override suspend fun updateNewVersionAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
        return delegate.updateSOEAgreements(agreements, locale)
                .onSuccess { agreements.updates.forEach { agreementsCache.updateNewVersionAcceptance(it.documentId, it.accepted) } }
    }

    override suspend fun updateSOEAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
        return delegate.updateSOEAgreements(agreements, locale)
                .onSuccess { agreements.updates.forEach { agreementsCache.updateSoeAcceptance(it.documentId, it.accepted) } }
    }

}
