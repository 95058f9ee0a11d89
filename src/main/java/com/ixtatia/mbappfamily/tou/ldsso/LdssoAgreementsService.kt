/*
 * Adapts the base wrapped agreement service to LDSSO agreements through three overrides. Cache
 * lookups go to MBLegal's LDSSO cache, and network loads call fetchLdssoTermsAndConditions with
 * the app and version ids from ldssoParameters. Raw results are rewrapped as LdssoUserAgreements.
 */
package com.ixtatia.mbappfamily.tou.ldsso

import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.tou.BaseWrappedAgreementService
import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal class LdssoAgreementsService(
    service: LegalService,
    private val ldssoParameters: LdssoParameters
) : BaseWrappedAgreementService<LdssoUserAgreement, LdssoUserAgreements>(service) {
    override suspend fun cachedAgreements(locale: String, countryCode: String): UserAgreements<LdssoUserAgreement>? {
        // A null result means nothing is cached for this locale and country pair.
        return MBLegal.cachedLdssoAgreements(locale, countryCode)
    }

    /**
     * This override takes countryCode before locale, the reverse of cachedAgreements, so the
     * arguments must be matched by name.
     */
    override suspend fun loadAgreements(
        service: LegalService,
        authorize: Boolean,
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> {
        // The legal service receives the country code first and the locale last, with appId and
        // versionId between them.
        return service.fetchLdssoTermsAndConditions(
            countryCode,
            authorize,
            ldssoParameters.appId,
            ldssoParameters.versionId,
            locale
        )
    }

    override fun wrapAgreements(
        agreements: UserAgreements<LdssoUserAgreement>
    ): LdssoUserAgreements {
        // Copies locale, country code and the agreement list into the LDSSO wrapper without
        // filtering or reordering.
        return LdssoUserAgreements(
            agreements.locale,
            agreements.countryCode,
            agreements.agreements
        )
    }
}
