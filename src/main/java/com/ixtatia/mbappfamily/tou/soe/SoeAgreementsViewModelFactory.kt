/*
 * Builds SoeAgreementsViewModel with its collaborators: the interactor around
 * SoeAgreementsService, the items creator, string and colour providers, and the error message
 * provider. Whatever class is requested, it returns this view model.
 */
package com.ixtatia.mbappfamily.tou.soe

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidColorProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.tou.soe.interactor.SoeAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.soe.items.SoeItemsCreator
import com.ixtatia.mblegal.MBLegal

internal class SoeAgreementsViewModelFactory(private val app: Application, private val assignment: Boolean) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // One string provider instance is shared by the items creator, the view model and the
        // error messages.
        val stringProvider = AndroidStringProvider(app.resources)
        // The locale settings are passed as a lambda, so the interactor reads them when it invokes
        // it rather than when the factory runs.
        return SoeAgreementsViewModel(
            assignment,
            SoeAgreementsInteractorImpl(SoeAgreementsService(MBLegal.legalService())) { MBAppFamily.userLocaleSettings() },
            SoeItemsCreator(stringProvider, AndroidColorProvider(app)),
            stringProvider,
            CpdStringProvider(app),
            DefaultErrorMessageProvider(stringProvider)
        ) as T
    }
}
