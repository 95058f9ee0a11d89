/*
 * Allows phone registration in every region, and allows mail registration only where the region
 * does not require a mobile phone.
 */
package com.ixtatia.mbappfamily.registration.locale.interactor

import com.ixtatia.mbappfamily.app.CustomAppConfigProvider

class AllowedRegistrationOptionInteractorImpl(private val customAppConfigProvider: CustomAppConfigProvider) :
    AllowedRegistrationOptionInteractor {
    override fun isRegistrationOptionAllowed(legalRegion: String, isMailRegistration: Boolean): Boolean {
        // Mail registration in a phone-only region is the single case that returns false.
        return !isMailRegistration || !customAppConfigProvider.shouldRequireRegistrationWithMobilePhone(legalRegion)
    }
}
