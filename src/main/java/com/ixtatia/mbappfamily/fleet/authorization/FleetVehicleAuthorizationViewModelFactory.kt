/*
 * Supplies ViewModelProvider with a FleetVehicleAuthorizationViewModel built from the optional
 * title and message, the authorization request, and an interactor over MBCarKit's fleet
 * repository.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class FleetVehicleAuthorizationViewModelFactory(
    private val title: String?,
    private val message: String?,
    private val driverAuthorizationRequest: DriverAuthorizationRequest
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FleetVehicleAuthorizationViewModel(
            title,
            message,
            driverAuthorizationRequest,
            FleetVehicleInteractorImpl(MBCarKit.fleetRepository())
        ) as T
    }
}
