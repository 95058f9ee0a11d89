package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mblegal.common.UserAgreementUpdates

/**
 * Interactor to display the legal agreements inside the login flow.
 */
interface LoginAgreementsDocumentsInteractor : AgreementsDisplayInteractor {

    /**
     * Displays the EULA.
     *
     * @param callback the display callback
     */
    fun displayEula(callback: AgreementsDisplayInteractor.Callback)

    /**
     * Displays the data protection statement (DPS).
     *
     * @param callback the display callback
     */
    fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback)

    /**
     * Gets the acceptance updates, if any.
     */
    fun getAcceptanceUpdates(): UserAgreementUpdates?
}
