/*
 * Builds the consent view model by hand: approval is wired into the app's user settings, the
 * shared legal service is wrapped in an LDSSO source and a custom agreements source, and error
 * messages come from Android string resources.
 */
package com.ixtatia.mbappfamily.splash.consent

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsConfirmedInteractorImpl
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsDocumentsInteractorImpl
import com.ixtatia.mbappfamily.tou.DisplayableAgreements
import com.ixtatia.mbappfamily.tou.custom.CustomAgreementsService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mblegal.MBLegal

internal class RequiredAgreementsViewModelFactory(private val context: Context): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val confirmedInteractor = RequiredAgreementsConfirmedInteractorImpl(MBAppFamily.userSettings())

        val ldssoParameters = MBAppFamily.ldssoParameters()

        val ldsso = DisplayableAgreements.Ldsso(LdssoAgreementsService(MBLegal.legalService(), ldssoParameters))
        val custom = DisplayableAgreements.Custom(CustomAgreementsService(MBLegal.legalService()))

        // The locale is passed as a lambda, so it is read each time the interactor calls it rather
        // than fixed when the model is built.
        val documentsInteractor = RequiredAgreementsDocumentsInteractorImpl(ldsso, custom, {
            MBAppFamily.userLocaleSettings()
        }
        )
        // Takes its resources from the application context, not from the activity passed in.
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        return RequiredAgreementsViewModel(
            confirmedInteractor,
            documentsInteractor,
            errorMessageProvider
        ) as T
    }
}
