/*
 * Records that the user approved the required agreements by setting the requiredConsentApproved
 * user setting to true.
 */
package com.ixtatia.mbappfamily.splash.consent.interactor

import com.ixtatia.mbappfamily.preferences.user.UserSettings

class RequiredAgreementsConfirmedInteractorImpl(private val userSettings: UserSettings) : RequiredAgreementsConfirmedInteractor {

    override fun agreementsApproved() {
        userSettings.requiredConsentApproved.set(true)
    }
}
