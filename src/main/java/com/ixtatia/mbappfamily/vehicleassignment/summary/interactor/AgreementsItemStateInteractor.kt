/*
 * Turns the terms acceptance for the user's current locale into the state of the summary's
 * agreements step. The locale provider supplies the locale, and the acceptance check is asked with
 * its formatted form and country code.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.serviceactivation.precondition.SoeAcceptanceCheck
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult

interface AgreementsItemStateInteractor {
    /**
     * COMPLETED once the terms of the user's locale are accepted.
     */
    suspend fun loadAgreementsItemState(): SummaryItemState
}

class AgreementsItemStateInteractorImpl(
    private val soeAcceptanceCheck: SoeAcceptanceCheck,
    private val userLocaleProvider: UserLocaleProvider
) : AgreementsItemStateInteractor {

    override suspend fun loadAgreementsItemState(): SummaryItemState {
        val locale = userLocaleProvider.userLocale()
        val result = soeAcceptanceCheck.areSoeAccepted(locale.format(), locale.countryCode)
        // Only a successful result whose value is true gives COMPLETED; a failed request and a
        // false answer both give DEFAULT.
        return if ((result as? AsyncResult.Success)?.value == true) SummaryItemState.COMPLETED else SummaryItemState.DEFAULT
    }
}
