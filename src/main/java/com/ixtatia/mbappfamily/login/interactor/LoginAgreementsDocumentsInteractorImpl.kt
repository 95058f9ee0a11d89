/*
 * Shows the EULA and the data protection statement from the ldsso agreement set, and reports
 * acceptance updates for those two documents. Both display methods go through displayAgreement
 * into the base class's display, each passing a selector that picks its agreement out of the
 * loaded set. getAcceptanceUpdates asks the same service, using the country code of the current
 * locale settings.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.implementation.BaseAgreementsDisplayInteractor
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates

internal class LoginAgreementsDocumentsInteractorImpl(
    private val ldssoService: UserAgreementDisplayService<LdssoUserAgreement, LdssoUserAgreements>,
    localeProvider: () -> UserLocaleSettings
) : BaseAgreementsDisplayInteractor(localeProvider, ldssoService), LoginAgreementsDocumentsInteractor {

    /**
     * The selector may return null when the set lacks that agreement; handling that case is left
     * to the inherited display.
     */
    private fun displayAgreement(
        callback: AgreementsDisplayInteractor.Callback,
        agreementSelector: (LdssoUserAgreements) -> LdssoUserAgreement?
    ) {
        display(callback, ldssoService, agreementSelector)
    }

    override fun displayEula(callback: AgreementsDisplayInteractor.Callback) =
        displayAgreement(callback) { it.eula() }

    override fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback) =
        displayAgreement(callback) { it.dataProtection() }

    override fun getAcceptanceUpdates(): UserAgreementUpdates? =
        ldssoService.getAcceptanceUpdates(localeSettingsProvider().countryCode) {
            // listOfNotNull drops an absent agreement. If only the EULA exists, the list has one
            // entry, and if both are missing, the list is empty.
            listOfNotNull(it.eula(), it.dataProtection())
        }
}
