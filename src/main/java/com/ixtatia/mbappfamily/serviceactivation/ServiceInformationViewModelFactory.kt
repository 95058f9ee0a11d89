/*
 * Builds ServiceInformationViewModel from production dependencies taken from the MBCarKit entry
 * point, app-level providers and the Application. create ignores modelClass and constructs a new
 * set of interactors and providers on each call, so nothing is shared between the view models it
 * returns. The vehicle and group given to the factory go straight into the view model, and the
 * vehicle's finOrVin also configures the update interactor.
 */
package com.ixtatia.mbappfamily.serviceactivation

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
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

class ServiceInformationViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val group: ServiceGroup
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked because of type erasure. Asking for an unrelated class does not
     * fail here; it fails where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Receives this vehicle's finOrVin at construction, which ties the interactor to the
        // single vehicle given to the factory.
        val vehicleUpdateInteractor = VehicleUpdateInteractorImpl(
                MBCarKit,
                MBCarKit.vehicleInfoRepository(),
                finOrVin = vehicle.finOrVin
        )
        // This is the only dependency that needs the Application for anything beyond resources,
        // because it builds the account linkage redirect provider from it.
        val getServicesInteractor = GetServicesInteractorImpl(
                carKit = MBCarKit,
                vehicleServiceRepository = MBCarKit.vehicleServiceRepository(),
                redirectUriProvider = MBAppFamily.accountLinkageUrlProvider(app),
                userLocaleProvider = MBAppFamily.userLocaleProvider()
        )
        val serviceActivationInteractor = ServiceStatusDesireInteractorImpl(
                vehicleServiceRepository = MBCarKit.vehicleServiceRepository()
        )
        val vehicleImageInteractor = BddVehicleImageInteractor(app)
        // There are two string sources. CpdStringProvider(app) supplies the description text, and
        // error messages are resolved through an AndroidStringProvider over app.resources.
        val stringProvider = CpdStringProvider(app)
        val errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources))
        val imageUrlProvider = ServiceGroupImageUrlProviderImpl()

        return ServiceInformationViewModel(
                vehicle = vehicle,
                group = group,
                vehicleUpdateInteractor = vehicleUpdateInteractor,
                getServicesInteractor = getServicesInteractor,
                serviceStatusDesireInteractor = serviceActivationInteractor,
                vehicleImageInteractor = vehicleImageInteractor,
                cpdStringProvider = stringProvider,
                errorMessageProvider = errorMessageProvider,
                serviceGroupImageUrlProvider = imageUrlProvider
        ) as T
    }
}
