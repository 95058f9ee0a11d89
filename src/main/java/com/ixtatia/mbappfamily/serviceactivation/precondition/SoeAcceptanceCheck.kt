/*
 * Reports whether the general SOE agreements are accepted. It uses MBLegal's cached agreements
 * when they exist for the locale and country, and fetches the terms from the legal service only
 * when nothing is cached.
 */
package com.ixtatia.mbappfamily.serviceactivation.precondition

import com.ixtatia.mbappfamily.utils.extensions.generalAgreementsAccepted
import com.ixtatia.mbappfamily.utils.extensions.mapSuccessResult
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

object SoeAcceptanceCheck {

    suspend fun areSoeAccepted(locale: String, countryCode: String) : AsyncResult<Boolean, ResponseError<RequestError>> {
        // A cache hit returns an immediate Success without any network call.
        return MBLegal.cachedSoeAgreements(locale, countryCode)?.let {
            AsyncResult.Success(it.generalAgreementsAccepted())
        } ?: fetchSoeTermsAndCheck(locale, countryCode)
    }

    private suspend fun fetchSoeTermsAndCheck(locale: String, countryCode: String) : AsyncResult<Boolean, ResponseError<RequestError>> {
        // fetchSOETermsAndConditions takes the country code first, the reverse of the argument
        // order used by cachedSoeAgreements.
        return MBLegal.legalService()
            .fetchSOETermsAndConditions(countryCode, locale).mapSuccessResult {
                AsyncResult.Success(it.generalAgreementsAccepted())
            }
    }

}
