package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdate
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * NatconService to get the NATCON user agreements.
 *
 * @constructor
 * Instantiates a new NatconService.
 *
 * @param legalService the [LegalService] to get the user agreements from.
 */
class NatconService(legalService: LegalService) : AcceptableAgreementsService<NatconUserAgreement>(legalService) {

    /**
     * Requests TOUs from server based on country code and locale.
     *
     * @param countryCode The country code to get TOU for.
     * @param locale The locale to get TOU for.
     * @param legalService The legal service to execute the request with.
     * @return The asynchronous result of the request.
     */
    override suspend fun executeFetch(
        countryCode: String,
        locale: String,
        legalService: LegalService
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        // The service passed in is the one used here, because this class keeps no field of its
        // own: the constructor argument is handed straight to AcceptableAgreementsService. The
        // first argument is always false, so every NATCON fetch made through this class uses the
        // same setting for it. The country code and locale are forwarded unchanged, with no checks
        // for empty values.
        return legalService.fetchNatconTermsAndConditions(false, countryCode, locale)
    }

    /**
     * Converts decision for a user agreement into the actual model syntax for the decision.
     *
     * @param key The user agreement key to convert.
     * @param accepted If the user agreement has been accepted or not.
     * @param document The optional user agreement document to be used to get additional data.
     * @return The user agreement update.
     */
    override fun getAgreementUpdate(key: String, accepted: Boolean, document: NatconUserAgreement?): UserAgreementUpdate =
        UserAgreementUpdate(
            key,
            document?.documentVersion ?: "",
            document?.language ?: "",
            accepted
        )

    /**
     * Finds if an agreement is mandatory or not.
     */
    override fun NatconUserAgreement.isMandatory(): Boolean = mandatory
}
