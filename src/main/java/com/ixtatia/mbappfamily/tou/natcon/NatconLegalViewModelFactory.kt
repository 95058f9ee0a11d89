/*
 * Builds NatconLegalViewModel and all its collaborators by hand from the application, a country
 * code and a locale string. The locale string becomes a UserLocale, which joins the country code
 * in the UserLocaleSettings. Those settings feed both the locale-based string provider and the
 * agreements interactor. Both interactors are backed by a legal service obtained from MBLegal.
 */
package com.ixtatia.mbappfamily.tou.natcon

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.UserLocale
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.LocaleBasedStringProvider
import com.ixtatia.mbappfamily.implementation.SpannableTextLinkCreator
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconConsentInteractor
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconConsentInteractorImpl
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconService
import com.ixtatia.mblegal.MBLegal

class NatconLegalViewModelFactory(
    private val app: Application,
    private val countryCode: String,
    private val locale: String
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        val userLocale = UserLocale(locale)
        val userLocaleSettings = UserLocaleSettings(countryCode, userLocale)
        val androidStringProvider = AndroidStringProvider(app.resources)
        val localeBasedStringProvider = LocaleBasedStringProvider(app, userLocaleSettings.locale)
        val natconConsentInteractor: NatconConsentInteractor =
            NatconConsentInteractorImpl(MBLegal.legalService())
        val natconService: NatconService = NatconService(MBLegal.legalService())
        // The settings are supplied as a lambda that returns the same instance built above on
        // every call.
        val natconAgreementInteractor = NatconAgreementsInteractorImpl(natconService) {
            userLocaleSettings
        }
        // Error texts come from the app resources through the Android provider, not from the
        // locale-based provider.
        val errorMessageProvider = DefaultErrorMessageProvider(androidStringProvider)
        val textLinkCreator = SpannableTextLinkCreator(app)
        return NatconLegalViewModel(
            natconConsentInteractor,
            natconAgreementInteractor,
            localeBasedStringProvider,
            errorMessageProvider,
            textLinkCreator
        ) as VM
    }
}
