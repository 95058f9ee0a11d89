/*
 * Adapts the shared acceptable-agreements service to the new-version terms. Fetching goes to the
 * legal service's new-version call with the given country code and locale, and sending posts the
 * base class's current updates to the new-version update call.
 */
package com.ixtatia.mbappfamily.tou.newversion

import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal class NewVersionAgreementsService(private val legalService: LegalService)
    : AcceptableAgreementsService<SoeUserAgreement>(legalService) {

    override suspend fun executeFetch(
        countryCode: String,
        locale: String,
        legalService: LegalService,
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> =
        legalService.fetchNewVersionTermsAndConditions(countryCode, locale)

    /**
     * Returns false for every agreement, so none of these agreements counts as mandatory.
     */
    override fun SoeUserAgreement.isMandatory(): Boolean = false

    /**
     * The updates are read when the send runs, so they reflect every change recorded up to that
     * moment.
     */
    override suspend fun sendAgreements(): AsyncResult<Unit, ResponseError<out RequestError>> =
        legalService.updateNewVersionAgreements(currentAgreementUpdates())

}
