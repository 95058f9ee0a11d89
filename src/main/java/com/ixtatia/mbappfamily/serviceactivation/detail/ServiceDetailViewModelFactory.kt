/*
 * Builds ServiceDetailViewModel with its collaborators. These are string and color providers
 * backed by the application context, the app's feature toggle service, and a wizard step provider
 * for the availability interactor. The same string provider is shared by the linkage mode
 * interactor and the view model. The activity passes itself as the context and the ServiceDetails
 * it read from its intent.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidColorProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.serviceactivation.completionwizard.WizardStepProviderImpl
import com.ixtatia.mbappfamily.serviceactivation.detail.interactor.AccountLinkageModeInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.detail.interactor.ServiceDetailAvailabilityInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails

internal class ServiceDetailViewModelFactory(private val context: Context, private val details: ServiceDetails): ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a ServiceDetailViewModel, so the cast only holds when
     * that class is requested.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The application context keeps these providers from holding on to the activity passed in.
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        val colorProvider = AndroidColorProvider(context.applicationContext)
        val featureToggleService = MBAppFamily.featureToggleService()
        val wizardStepProvider = WizardStepProviderImpl()
        val availabilityInteractor = ServiceDetailAvailabilityInteractorImpl(featureToggleService, wizardStepProvider)
        val linkageModeInteractor = AccountLinkageModeInteractorImpl(stringProvider, colorProvider)

        @Suppress("UNCHECKED_CAST")
        return ServiceDetailViewModel(stringProvider, details, availabilityInteractor, linkageModeInteractor) as T
    }
}
