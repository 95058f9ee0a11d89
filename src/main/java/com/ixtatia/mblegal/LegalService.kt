/*
 * Declares the suspending operations for fetching and updating user agreements, grouped by
 * agreement kind (SOE, NATCON, TOAS, custom, LDSSO and CIAM), plus a new-version variant. Each
 * call returns an AsyncResult holding either the payload or a ResponseError, so failures are
 * expressed in the result type. Most fetch calls return UserAgreements typed to their agreement
 * kind. Every update call takes a UserAgreementUpdates and returns Unit on success. Every call
 * except fetchNatconCountries accepts an optional locale that defaults to null.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface LegalService {

    /**
     * Yields SOE-typed agreements, the same result type as fetchSOETermsAndConditions, but through
     * its own entry point.
     */
    suspend fun fetchNewVersionTermsAndConditions(
        country: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    // region SOE
    suspend fun fetchSOETermsAndConditions(
        country: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    /**
     * Takes only the updates and a locale; unlike the fetch calls, it is given no country.
     */
    suspend fun updateSOEAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
    // endregion

    // region NATCON
    suspend fun fetchNatconCountries(): AsyncResult<List<String>, ResponseError<out RequestError>>

    /**
     * authorize defaults to false, but it comes before countryCode, so a caller who leaves it out
     * must pass countryCode by name.
     */
    suspend fun fetchNatconTermsAndConditions(
        authorize: Boolean = false,
        countryCode: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>

    suspend fun updateNatconAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
    // endregion

    suspend fun updateNewVersionAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    // region TOAS
    suspend fun fetchToasTermsAndConditions(
        countryCode: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>>
    // endregion

    // region Custom
    suspend fun fetchCustomTermsAndConditions(
        countryCode: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>>

    suspend fun updateCustomAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
    // endregion

    // region LDSSO
    suspend fun fetchLdssoTermsAndConditions(
        countryCode: String,
        authorize: Boolean = false,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>>

    /**
     * Like fetchLdssoTermsAndConditions, this requires both an LDSSO app id and a version id
     * alongside the updates.
     */
    suspend fun updateLdssoAgreements(
        agreements: UserAgreementUpdates,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
    // endregion

    // region CIAM
    suspend fun updateCiamAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
    // endregion
}
