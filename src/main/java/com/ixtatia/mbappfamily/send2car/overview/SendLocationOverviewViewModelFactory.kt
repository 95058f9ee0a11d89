/*
 * Passes the fragment's arguments into SendLocationOverviewViewModel, which needs constructor
 * parameters.
 */
package com.ixtatia.mbappfamily.send2car.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.send2car.model.ShareableSendToCarWaypoint
import com.ixtatia.mbappfamily.send2car.model.Vehicle

class SendLocationOverviewViewModelFactory(
    private val vehicles: ArrayList<Vehicle>,
    private val selectedVin: String?,
    private val waypoint: ShareableSendToCarWaypoint?,
    private val locationTitle: String?
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds SendLocationOverviewViewModel, so the cast holds only
     * when that class is requested.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SendLocationOverviewViewModel(vehicles, selectedVin, waypoint, locationTitle) as T
    }
}
