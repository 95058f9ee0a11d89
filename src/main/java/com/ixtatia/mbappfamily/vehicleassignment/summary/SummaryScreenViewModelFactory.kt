/*
 * Builds the summary screen's view model and the interactors it depends on, drawing on app-wide
 * services from MBAppFamily and the car kit. Each call to create builds a new set of interactors.
 * The modelClass argument is not checked, so the factory only makes sense for
 * SummaryScreenViewModel.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.serviceactivation.precondition.SoeAcceptanceCheck
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AccountLinkageItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AgreementsItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.ServiceActivationItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.SummaryAvailabilityInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.UserItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class SummaryScreenViewModelFactory(
    private val app: Application,
    private val finOrVin: String?,
    private val stageConfig: StageConfig?,
    private val isRegistration: Boolean
) : ViewModelProvider.Factory {

    /**
     * Because of the unchecked cast to the erased type T, asking for another class does not fail
     * here but only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Built from the application's resources, so the provider does not hold on to an activity.
        val stringProvider = AndroidStringProvider(app.resources)
        val userItemStateInteractor = UserItemStateInteractorImpl(
            MBAppFamily.ixrerexSettings(),
            MBAppFamily.userProvider()
        )
        val agreementsItemStateInteractor = AgreementsItemStateInteractorImpl(
            SoeAcceptanceCheck,
            MBAppFamily.userLocaleProvider()
        )
        val accountLinkageItemStateInteractor = AccountLinkageItemStateInteractorImpl(MBCarKit)
        // Only this interactor receives finOrVin, and a null value is passed on unchanged.
        val serviceActivationItemStateInteractor =
            ServiceActivationItemStateInteractorImpl(finOrVin, MBCarKit)
        val availabilityInteractor = SummaryAvailabilityInteractorImpl(
            MBAppFamily.featureToggleService(),
            { MBAppFamily.userLocaleSettings() }
        )
        // Arguments are positional and must follow the order of the view model's constructor
        // parameters.
        return SummaryScreenViewModel(
            finOrVin,
            stageConfig,
            isRegistration,
            stringProvider,
            userItemStateInteractor,
            agreementsItemStateInteractor,
            accountLinkageItemStateInteractor,
            serviceActivationItemStateInteractor,
            availabilityInteractor
        ) as T
    }
}
