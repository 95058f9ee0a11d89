/*
 * Presents the garage preferred-dealer section: show/hide post its visibility. Both listener
 * callbacks send a SearchDealerEvent carrying the vehicle's FIN/VIN and a dealer role.
 */
package com.ixtatia.mbappfamily.vehicleselection

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.views.GaragePreferredDealerView
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer

class GaragePreferredDealerViewModel(
    private val garageListener: GarageViewModelListener
) : GaragePreferredDealerView.GaragePreferredDealerListener {

    val dealerInformationVisible = MutableLiveData<Boolean>()

    fun showView() {
        dealerInformationVisible.postValue(true)
    }

    fun hideView() {
        dealerInformationVisible.postValue(false)
    }

    override fun onSearchDealer(vehicle: GarageVehicle, dealerRole: DealerRole) {
        garageListener.sendGarageEvent(GarageEvent.SearchDealerEvent(vehicle.finOrVin, dealerRole))
    }

    override fun onShowDealerDetails(vehicle: GarageVehicle, dealer: VehicleDealer) {
        // Showing an existing dealer's details reuses the search path with that dealer's role, so
        // no separate details event exists.
        onSearchDealer(vehicle, dealer.role)
    }
}
