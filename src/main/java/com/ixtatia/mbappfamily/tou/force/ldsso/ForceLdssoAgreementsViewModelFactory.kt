/*
 * Builds the forced LDSSO agreements view model by wiring an agreements interactor, a display
 * interactor, a logout interactor and an error message provider. It draws them from app-wide
 * singletons and the given context. The requested modelClass is not consulted, so each call
 * creates and returns a new ForceLdssoAgreementsViewModel cast to T.
 */
package com.ixtatia.mbappfamily.tou.force.ldsso

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.force.ForceLdssoAgreementsViewModel
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsLogoutInteractorImpl
import com.ixtatia.mbappfamily.tou.force.interactor.LdssoDisplayInteractorImpl
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * Holds the context for string resources and the locale settings that the agreements interactor
 * reads later through a lambda.
 */
class ForceLdssoAgreementsViewModelFactory(
    private val context: Context,
    private val localeSettings: UserLocaleSettings
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Agreement interactor
        val ldssoParameters = MBAppFamily.ldssoParameters()
        // This legal service instance is only wrapped by the LDSSO service below, which adds the
        // app id and version id from ldssoParameters to each network fetch.
        val serviceForAgreementsService = MBLegal.legalService()
        // The same ldssoParameters object also goes to the interactor, so both see identical LDSSO
        // parameters.
        val agreementsService = LdssoAgreementsService(serviceForAgreementsService, ldssoParameters)
        // A second legal service reference is handed to the interactor directly, next to the
        // wrapped LDSSO service.
        val serviceForAgreementsInteractor = MBLegal.legalService()
        // Locale settings are passed as a provider lambda, so the interactor reads them when it
        // needs them rather than receiving a copy at construction.
        val agreementsInteractor = ForceAgreementsInteractorImpl(
            agreementsService,
            serviceForAgreementsInteractor,
            MBAppFamily.pendingAgreementsStorage(),
            ldssoParameters,
            { localeSettings }
        )
        // Display interactor
        val displayInteractor = LdssoDisplayInteractorImpl()
        // Logout interactor
        val logoutInteractor = ForceAgreementsLogoutInteractorImpl(MBIngressKit, MBAppFamily)
        // String provider
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        // Error message provider
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        // Force LDSSO view model
        @Suppress("UNCHECKED_CAST")
        return ForceLdssoAgreementsViewModel(
            agreementsInteractor,
            displayInteractor,
            logoutInteractor,
            errorMessageProvider
        ) as T
    }
}
