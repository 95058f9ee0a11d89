/*
 * Builds a UserLocaleSettingsViewModel for the settings passed to the factory. Each create call
 * assembles fresh dependencies: an error message provider backed by the application's resources,
 * and an interactor built from the region, locale and feature toggle services that MBAppFamily
 * supplies.
 */
package com.ixtatia.mbappfamily.profile.locale

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractorImpl

class UserLocaleViewModelFactory(
    private val app: Application,
    private val userLocaleSettings: UserLocaleSettings
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // userLocaleSettings is passed to both the model and its interactor, and modelClass is
        // never consulted before the cast.
        return UserLocaleSettingsViewModel(
            userLocaleSettings,
            DefaultErrorMessageProvider(AndroidStringProvider(app.resources)),
            UserLocaleSettingsInteractorImpl(
                MBAppFamily.selectedRegion(),
                MBAppFamily.localeService(),
                MBAppFamily.featureToggleService(),
                userLocaleSettings
            )
        ) as T
    }
}
