/*
 * Custom terms service. The cache comes from MBLegal's stored custom agreements, the network load
 * from the legal service's custom terms call, and the result is copied into CustomUserAgreements.
 */
package com.ixtatia.mbappfamily.tou.custom

import com.ixtatia.mbappfamily.tou.BaseWrappedAgreementService
import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class CustomAgreementsService(service: LegalService) : BaseWrappedAgreementService<CustomUserAgreement, CustomUserAgreements>(service) {
    override suspend fun cachedAgreements(locale: String, countryCode: String): UserAgreements<CustomUserAgreement>? =
        MBLegal.cachedCustomAgreements(locale, countryCode)

    override suspend fun loadAgreements(
        service: LegalService,
        authorize: Boolean,
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> =
        service.fetchCustomTermsAndConditions(countryCode, locale)

    /**
     * Locale and country are taken from the loaded set itself, not from the values the caller
     * requested.
     */
    override fun wrapAgreements(agreements: UserAgreements<CustomUserAgreement>): CustomUserAgreements =
        CustomUserAgreements(agreements.locale, agreements.countryCode, agreements.agreements)
}
