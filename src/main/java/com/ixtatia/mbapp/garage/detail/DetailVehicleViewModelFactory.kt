/*
 * Builds a DetailVehicleViewModel for the one DriveLicense it was given, whatever ViewModel class
 * is asked for.
 */
package com.ixtatia.mbapp.garage.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DetailVehicleViewModelFactory(private val drive: DriveLicense) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = DetailVehicleViewModel(drive) as T
}
