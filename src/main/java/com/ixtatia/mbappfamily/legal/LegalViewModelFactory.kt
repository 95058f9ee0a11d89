/*
 * Builds LegalViewModel with its dependencies for ViewModelProvider, wiring the HTML agreements
 * loader over the legal service and ldssoParameters.
 */
package com.ixtatia.mbappfamily.legal

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.legal.interactor.LdssoLegalDocumentsInteractor
import com.ixtatia.mbappfamily.legal.interactor.LegalAvailabilityInteractorImpl
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsHtmlLoader
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mblegal.MBLegal

@Suppress("UNCHECKED_CAST")
class LegalViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: every call returns a new LegalViewModel cast to T, so the factory
     * only serves LegalViewModel requests.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val appVersion = MBAppFamily.appVersion()
        return LegalViewModel(
            appVersion,
            CpdStringProvider(context.applicationContext),
            DefaultErrorMessageProvider(
                AndroidStringProvider(context.applicationContext.resources)
            ),
            LdssoLegalDocumentsInteractor(
                LdssoAgreementsHtmlLoader(LdssoAgreementsService(MBLegal.legalService(), MBAppFamily.ldssoParameters())),
                { MBAppFamily.userLocaleSettings() }),
            LegalAvailabilityInteractorImpl()
        ) as T
    }

}
