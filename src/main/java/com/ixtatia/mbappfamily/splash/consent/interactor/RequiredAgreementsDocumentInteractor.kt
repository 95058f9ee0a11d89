/*
 * Adds display calls for three first-start consent documents, each reporting through an
 * AgreementsDisplayInteractor.Callback. The extension below returns the first custom agreement
 * whose documentId contains PRIVACY in any case, or null.
 */
package com.ixtatia.mbappfamily.splash.consent.interactor

import com.ixtatia.mbappfamily.tou.custom.CustomUserAgreements
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mblegal.common.CustomUserAgreement

/** Shows the documents of the first-start consent. */
interface RequiredAgreementsDocumentInteractor : AgreementsDisplayInteractor {
    fun displayDataPrivacy(callback: AgreementsDisplayInteractor.Callback)
    fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback)
    fun displayEula(callback: AgreementsDisplayInteractor.Callback)
}

/** The privacy statement among the custom agreements. */
internal val CustomUserAgreements.cnMmePrivacy: CustomUserAgreement?
    get() = agreements.firstOrNull { it.documentId.contains("PRIVACY", ignoreCase = true) }
