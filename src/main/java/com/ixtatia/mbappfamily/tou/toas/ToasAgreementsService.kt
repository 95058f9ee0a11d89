/*
 * Adapts ToAS terms-of-use agreements to the generic wrapped-agreement service through three
 * overrides. One reads a cached copy through MBLegal, another requests the agreements from the
 * LegalService, and a third converts the raw UserAgreements into a ToasUserAgreements value.
 * Argument order differs between the two sources: the cache lookup takes locale then country code,
 * while the fetch takes country code then locale.
 */
package com.ixtatia.mbappfamily.tou.toas

import com.ixtatia.mbappfamily.tou.BaseWrappedAgreementService
import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class ToasAgreementsService(service: LegalService) : BaseWrappedAgreementService<ToasUserAgreement, ToasUserAgreements>(service) {
    override suspend fun cachedAgreements(locale: String, countryCode: String): UserAgreements<ToasUserAgreement>? {
        return MBLegal.cachedToasAgreements(locale, countryCode)
    }

    override suspend fun loadAgreements(
        service: LegalService,
        authorize: Boolean,
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> {
        return service.fetchToasTermsAndConditions(countryCode, locale)
    }

    override fun wrapAgreements(agreements: UserAgreements<ToasUserAgreement>): ToasUserAgreements {
        return ToasUserAgreements(
            locale = agreements.locale,
            countryCode = agreements.countryCode,
            agreements = agreements.agreements,
            checkboxes = agreements.checkboxes ?: emptyList(),
            captions = agreements.captions ?: emptyList()
        )
    }
}
