/*
 * Builds ServiceOverviewViewModel for one vehicle and service group, supplying concrete
 * implementations of each dependency. SDK repositories come from MBCarKit, and locale, account
 * linkage and feature toggle providers come from MBAppFamily. The vehicle's finOrVin scopes the
 * vehicle and service update interactors. String and error providers are built from the
 * Application, so they follow its resources.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.BddVehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupImageUrlProviderImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceOverviewFeatureInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

internal class ServiceOverviewViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val isRegistration: Boolean,
    private val group: ServiceGroup
) : ViewModelProvider.Factory {
    /**
     * modelClass is never consulted. The result is always a ServiceOverviewViewModel, cast
     * unchecked to T.
     */
    @Suppress("UNCHECKED_CAST", "EXPERIMENTAL_API_USAGE")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ServiceOverviewViewModel(
            vehicle = vehicle,
            isRegistration = isRegistration,
            group = group,
            vehicleUpdateInteractor = VehicleUpdateInteractorImpl(
                MBCarKit,
                MBCarKit.vehicleInfoRepository(),
                vehicle.finOrVin
            ),
            serviceUpdateInteractor = ServiceUpdateInteractorImpl(
                vehicle.finOrVin,
                MBCarKit,
                MBCarKit.vehicleServiceRepository(),
                MBAppFamily.userLocaleProvider()
            ),
            getServicesInteractor = GetServicesInteractorImpl(
                MBCarKit,
                MBCarKit.vehicleServiceRepository(),
                MBAppFamily.accountLinkageUrlProvider(app),
                MBAppFamily.userLocaleProvider()
            ),
            serviceStatusDesireInteractor = ServiceStatusDesireInteractorImpl(MBCarKit.vehicleServiceRepository()),
            vehicleImageInteractor = BddVehicleImageInteractor(app),
            cpdStringProvider = CpdStringProvider(app),
            errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources)),
            serviceOverviewFeatureInteractor = ServiceOverviewFeatureInteractorImpl(MBAppFamily.featureToggleService()),
            itemManager = ServiceOverviewItemManagerImpl(CpdStringProvider(app)),
            serviceGroupImageUrlProvider = ServiceGroupImageUrlProviderImpl()
        ) as T
    }
}
