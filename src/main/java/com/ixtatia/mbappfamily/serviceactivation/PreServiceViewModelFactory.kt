/*
 * Builds PreServiceActivationViewModel in registration mode, wiring every collaborator from the
 * app-wide MBCarKit and MBAppFamily services. Each view model gets its own action queue and
 * interactors bound to the one vehicle passed in. Android resources and app-level providers are
 * taken from the given Application.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.HandlerActionQueue
import com.ixtatia.mbappfamily.menu.interactor.BddVehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbappfamily.vehicleselection.info.interactor.LicensePlateInteractorImpl
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Holds the Application, vehicle and stage config so each create call can build a view model for
 * that vehicle; the vehicle feeds the view model as well as the license plate and update
 * interactors.
 */
class PreServiceViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val stageConfig: StageConfig
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds PreServiceActivationViewModel; the cast to T is
     * unchecked, so callers must ask for that class.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Registration mode is fixed on. Each call makes a new HandlerActionQueue, which the view
        // model disposes in onCleared. The country code lambda reads the locale settings each time
        // it runs, not once here. The update interactor is bound to this vehicle's finOrVin.
        @Suppress("UNCHECKED_CAST")
        return PreServiceActivationViewModel(
            vehicle = vehicle,
            isRegistration = true,
            stageConfig = stageConfig,
            actionQueue = HandlerActionQueue(),
            licensePlateInteractor = LicensePlateInteractorImpl(
                vehicleInfoRepository = MBCarKit.vehicleInfoRepository(),
                vehicle = vehicle,
                countryCodeProvider = {
                    MBAppFamily.userLocaleSettings().countryCode
                }
            ),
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
            serviceStatusDesireInteractor = ServiceStatusDesireInteractorImpl(
                vehicleServiceRepository = MBCarKit.vehicleServiceRepository()
            ),
            vehicleImageInteractor = BddVehicleImageInteractor(app),
            cpdStringProvider = CpdStringProvider(app),
            errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources))
        ) as T
    }
}
