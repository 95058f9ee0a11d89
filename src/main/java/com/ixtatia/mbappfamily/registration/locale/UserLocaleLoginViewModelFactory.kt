/*
 * Creates a UserLocaleLoginViewModel with its collaborators on each create call. Error text comes
 * from the application resources. Registration rules come from the app config provider. Locale
 * settings draw on the region, locale and feature toggle services from MBAppFamily, plus the
 * device default locale. The requested modelClass is never inspected.
 */
package com.ixtatia.mbappfamily.registration.locale

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.registration.locale.interactor.AllowedRegistrationOptionInteractorImpl
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractorImpl
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings

import java.util.Locale

class UserLocaleLoginViewModelFactory(
    private val app: Application,
    private val user: String,
    private val isMail: Boolean
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources))

        val appConfigProvider = MBAppFamily.customAppConfigProvider()
        val allowedOptionInteractor = AllowedRegistrationOptionInteractorImpl(appConfigProvider)

        val userLocaleSettingsInteractor = UserLocaleSettingsInteractorImpl(
            MBAppFamily.selectedRegion(),
            MBAppFamily.localeService(),
            MBAppFamily.featureToggleService(),
            Locale.getDefault().toUserLocaleSettings()
        )

        // The cast is unchecked, so it only holds when T is UserLocaleLoginViewModel or a
        // supertype of it.
        @Suppress("UNCHECKED_CAST")
        return UserLocaleLoginViewModel(
            user, isMail, errorMessageProvider, allowedOptionInteractor, userLocaleSettingsInteractor
        ) as T
    }
}
