/*
 * Handles taps in the garage vehicle-information section and posts the section's visibility.
 * Clicks that need a full vehicle load it by FIN/VIN through the interactor and send nothing when
 * it is not found. User management and automatic synchronization send events carrying only the
 * FIN/VIN, and managing services branches on ownership and trust level.
 */
package com.ixtatia.mbappfamily.vehicleselection

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isTrustLevelSufficient
import com.ixtatia.mbappfamily.views.GarageVehicleInformationView

class GarageVehicleInformationViewModel(
    private val vehicleInteractor: VehicleInteractor,
    private val garageListener: GarageViewModelListener
) : GarageVehicleInformationView.GarageVehicleInformationListener {

    val vehicleInformationVisible = MutableLiveData<Boolean>()

    fun showView() {
        vehicleInformationVisible.postValue(true)
    }

    fun hideView() {
        vehicleInformationVisible.postValue(false)
    }

    override fun onVehicleInformationClicked(vehicle: GarageVehicle) {
        vehicleInteractor.loadVehicleByVin(vehicle.finOrVin)?.let {
            garageListener.sendGarageEvent(GarageEvent.VehicleInformationClickedEvent(it))
        }
    }

    override fun onManageServicesClicked(vehicle: GarageVehicle) {
        // Non-owners get the info event without a trust check. Owners with insufficient trust go
        // to handleNoRifOrNoVac instead of receiving an event, and all other owners get
        // ServicesClickedEvent.
        val event = if (!vehicle.isOwner()) {
            vehicleInteractor.loadVehicleByVin(vehicle.finOrVin)?.let {
                GarageEvent.ServicesInfoClickedEvent(it)
            } ?: return
        } else if (!vehicle.isTrustLevelSufficient()) {
            garageListener.handleNoRifOrNoVac(vehicle); return
        } else vehicleInteractor.loadVehicleByVin(vehicle.finOrVin)?.let {
            GarageEvent.ServicesClickedEvent(it)
        } ?: return
        // Reached only when a vehicle was loaded, since every other branch returns early.
        garageListener.sendGarageEvent(event)
    }

    override fun onUserManagementClicked(vehicle: GarageVehicle) {
        garageListener.sendGarageEvent(GarageEvent.UserManagementClickedEvent(vehicle.finOrVin))
    }


    override fun onAutomaticSynchronizationClicked(vehicle: GarageVehicle) {
        garageListener.sendGarageEvent(GarageEvent.AutomaticSynchronizationClickedEvent(vehicle.finOrVin))
    }

}
