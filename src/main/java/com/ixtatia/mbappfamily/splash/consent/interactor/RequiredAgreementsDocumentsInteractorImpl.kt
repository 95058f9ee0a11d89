/*
 * Shows single required agreement documents by choosing which service holds each one and which
 * entry to take from that service's agreements. The data privacy document comes from the custom
 * service through its cnMmePrivacy entry, while data protection and the EULA come from the Ldsso
 * service. Every request ends in the inherited display, which receives the callback, the matching
 * service and the getter.
 */
package com.ixtatia.mbappfamily.splash.consent.interactor

import com.ixtatia.mbappfamily.implementation.BaseAgreementsDisplayInteractor
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.custom.CustomUserAgreements
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.LdssoUserAgreement

/**
 * Both services go to the base class and are also kept here, so each helper can hand display the
 * right service; localeProvider is used only by the base class.
 */
internal class RequiredAgreementsDocumentsInteractorImpl(
    private val ldssoService: UserAgreementDisplayService<LdssoUserAgreement, LdssoUserAgreements>,
    private val customService: UserAgreementDisplayService<CustomUserAgreement, CustomUserAgreements>,
    localeProvider: () -> UserLocaleSettings
) : BaseAgreementsDisplayInteractor(localeProvider, ldssoService, customService), RequiredAgreementsDocumentInteractor {

    override fun displayDataPrivacy(callback: AgreementsDisplayInteractor.Callback) {
        displayCustomAgreement(callback) { userAgreements -> userAgreements.cnMmePrivacy }
    }

    override fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback) {
        displayLdssoAgreement(callback) { userAgreements -> userAgreements.dataProtection() }
    }

    override fun displayEula(callback: AgreementsDisplayInteractor.Callback) {
        displayLdssoAgreement(callback) { userAgreements -> userAgreements.eula() }
    }

    /**
     * The getter returns a nullable document, so a set of agreements need not contain the
     * requested entry.
     */
    private fun displayCustomAgreement(
        callback: AgreementsDisplayInteractor.Callback,
        documentGetter: (CustomUserAgreements) -> CustomUserAgreement?
    ) = display(callback, customService, documentGetter)

    private fun displayLdssoAgreement(
        callback: AgreementsDisplayInteractor.Callback,
        documentGetter: (LdssoUserAgreements) -> LdssoUserAgreement?
    ) = display(callback, ldssoService, documentGetter)
}
