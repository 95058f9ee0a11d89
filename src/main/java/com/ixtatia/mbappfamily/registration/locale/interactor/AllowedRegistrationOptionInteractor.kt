/*
 * Tells whether e-mail or phone registration is allowed for a legal region.
 */
package com.ixtatia.mbappfamily.registration.locale.interactor

interface AllowedRegistrationOptionInteractor {
    fun isRegistrationOptionAllowed(legalRegion: String, isMailRegistration: Boolean): Boolean
}
