/*
 * Records in user settings that the user has logged in at least once.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.preferences.user.UserSettings

internal class LoginTrackingInteractorImpl(
        private val userSettings: UserSettings
) : LoginTrackingInteractor {

    override fun setUserLoggedIn() {
        userSettings.hasBeenLoggedInAtLeastOnce.set(true)
    }

}
