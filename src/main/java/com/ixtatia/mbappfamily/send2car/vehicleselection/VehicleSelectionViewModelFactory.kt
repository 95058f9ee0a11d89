/*
 * Passes the vehicle list and preselected vin to the selection view model. Every create call
 * returns a new instance, cast to whatever class was requested.
 */
package com.ixtatia.mbappfamily.send2car.vehicleselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.send2car.model.Vehicle

class VehicleSelectionViewModelFactory(
    private val vehiclesList: ArrayList<Vehicle>?,
    private val selectedVin: String?
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VehicleSelectionViewModel(vehiclesList, selectedVin) as T
    }
}
