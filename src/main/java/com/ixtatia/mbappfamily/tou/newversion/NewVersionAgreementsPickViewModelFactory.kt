/*
 * Builds the view model's dependencies by hand on every create call. String and color providers
 * come from the application, the new-version service wraps the shared legal service, and the
 * interactor combines that service with the app's user provider.
 */
package com.ixtatia.mbappfamily.tou.newversion

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidColorProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.tou.soe.items.SoeItemsCreator
import com.ixtatia.mblegal.MBLegal

internal class NewVersionAgreementsPickViewModelFactory(private val app: Application) :
    ViewModelProvider.Factory {
    /**
     * modelClass is never checked, so any requested class gets this view model, which is why the
     * cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider = AndroidStringProvider(app.resources)
        val agreementsService = NewVersionAgreementsService(MBLegal.legalService())
        val userProvider = MBAppFamily.userProvider()
        val interactor = NewVersionAgreementsInteractorImpl(agreementsService, userProvider)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        val colorProvider = AndroidColorProvider(app)
        val itemsCreator = SoeItemsCreator(stringProvider, colorProvider)
        return NewVersionAgreementsPickViewModel(
            interactor,
            errorMessageProvider,
            itemsCreator,
        ) as T
    }
}
