/*
 * Builds a CredentialsViewModel together with its whole dependency graph, using the application
 * resources and the SDK entry points. Each call to create makes fresh providers and interactors.
 * One locale lambda is shared by both interactors. The string, error and input-error providers are
 * layered so that each one wraps the one before it.
 */
package com.ixtatia.mbappfamily.login

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.SendTanInteractorImpl
import com.ixtatia.mbappfamily.registration.RegistrationOption
import com.ixtatia.mbappfamily.tou.DisplayableAgreements
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import java.util.Locale

/**
 * Factory for the credentials view model
 */
internal class CredentialsViewModelFactory(
    private val app: Application,
    private val userId: String?,
    private val allowedRegistrationOption: RegistrationOption,
    private val alternativeHeadline: String?
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: the result is always a CredentialsViewModel, cast to T without
     * a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val resources = app.resources
        val stringProvider = AndroidStringProvider(resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        // Input errors are built on the general error messages, which in turn come from Android
        // string resources.
        val inputErrorMessageProvider = DefaultUserInputErrorMessageProvider(errorMessageProvider)
        // As a lambda, it reads the default locale again on every call rather than once at
        // creation, so a later locale change is picked up by both interactors.
        val localeSettingsProvider = { Locale.getDefault().toUserLocaleSettings() }
        // Combines the legal SDK's service with the app family's LDSSO parameters, and wraps it as
        // displayable agreements for the documents interactor.
        val ldssoAgreementsService = LdssoAgreementsService(
            MBLegal.legalService(),
            MBAppFamily.ldssoParameters()
        )
        val ldssoAgreements = DisplayableAgreements.Ldsso(ldssoAgreementsService)
        val documentsInteractor = LoginAgreementsDocumentsInteractorImpl(
            ldssoAgreements, localeSettingsProvider
        )
        // The TAN interactor talks to MBIngressKit and uses the same locale lambda as the
        // documents interactor.
        val sendTanInteractor = SendTanInteractorImpl(MBIngressKit, localeSettingsProvider)

        return CredentialsViewModel(
            userId = userId,
            allowedRegistrationOption = allowedRegistrationOption,
            alternativeHeadline = alternativeHeadline,
            stringProvider = stringProvider,
            userInputErrorMessageProvider = inputErrorMessageProvider,
            errorMessageProvider = errorMessageProvider, documentsInteractor = documentsInteractor,
            sendTanInteractor = sendTanInteractor
        ) as T
    }
}
