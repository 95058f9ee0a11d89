/*
 * Builds the view model for the service-groups screen and wires it to new interactors and
 * providers backed by the MBCarKit SDK and app-level providers. The factory holds the application,
 * the vehicle and two flags, and each create call builds a new ServiceGroupsViewModel from them.
 * The vehicle-update and service-update interactors both get vehicle.finOrVin, so one factory
 * instance serves one vehicle.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.BddVehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Both flags go to the view model unchanged, and the factory itself never branches on them.
 */
class ServiceGroupsViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val justAssigned: Boolean,
    private val readOnlyMode: Boolean
) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is never checked, so every call returns a ServiceGroupsViewModel
     * cast to T, which is why the unchecked-cast warning is suppressed. Three interactors each get
     * their own call to MBCarKit.vehicleServiceRepository().
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ServiceGroupsViewModel(
            vehicle = vehicle,
            justAssigned = justAssigned,
            readOnlyMode = readOnlyMode,
            vehicleUpdateInteractor = VehicleUpdateInteractorImpl(
                carKit = MBCarKit,
                vehicleInfoRepository = MBCarKit.vehicleInfoRepository(),
                finOrVin = vehicle.finOrVin
            ),
            getServicesInteractor = GetServicesInteractorImpl(
                carKit = MBCarKit,
                vehicleServiceRepository = MBCarKit.vehicleServiceRepository(),
                redirectUriProvider = MBAppFamily.accountLinkageUrlProvider(app),
                userLocaleProvider = MBAppFamily.userLocaleProvider()
            ),
            serviceUpdateInteractor = ServiceUpdateInteractorImpl(
                finOrVin = vehicle.finOrVin,
                carKit = MBCarKit,
                vehicleServiceRepository = MBCarKit.vehicleServiceRepository(),
                userLocaleProvider = MBAppFamily.userLocaleProvider()
            ),
            serviceStatusDesireInteractor = ServiceStatusDesireInteractorImpl(
                vehicleServiceRepository = MBCarKit.vehicleServiceRepository()
            ),
            vehicleImageInteractor = BddVehicleImageInteractor(app),
            cpdStringProvider = CpdStringProvider(app),
            errorMessageProvider = DefaultErrorMessageProvider(
                AndroidStringProvider(app.resources)
            ),
            serviceGroupImageUrlProvider = ServiceGroupImageUrlProviderImpl()
        ) as T
}
