/*
 * Creates the VIN information view model for any requested class, passing in the app's user
 * provider and the car kit's vehicle image repository, both fetched when create runs.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class AssignVehicleVinInfoViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AssignVehicleVinInfoViewModel(MBAppFamily.userProvider(), MBCarKit.vehicleImageRepository()) as T
}
