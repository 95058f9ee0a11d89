/*
 * SOE terms service. It fetches through the legal service's SOE call and counts an agreement as
 * mandatory exactly when it is a general user agreement; everything else comes from
 * AcceptableAgreementsService.
 */
package com.ixtatia.mbappfamily.tou.soe

import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/** The user's service terms (SOE): the general user agreements among them are mandatory. */
class SoeAgreementsService(legalService: LegalService) : AcceptableAgreementsService<SoeUserAgreement>(legalService) {

    /**
     * Note the order here, with countryCode before locale.
     */
    override suspend fun executeFetch(
        countryCode: String,
        locale: String,
        legalService: LegalService
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> =
        legalService.fetchSOETermsAndConditions(countryCode, locale)

    /**
     * Evaluated per agreement, so any mix of general and other agreements is allowed in one set.
     */
    override fun SoeUserAgreement.isMandatory(): Boolean = isGeneralUserAgreement
}
