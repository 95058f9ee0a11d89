/*
 * Builds the vehicle user management view model by wiring its collaborators by hand. These are an
 * interactor bound to the given FIN or VIN and the car kit's user management repository, a profile
 * photo loader over the ingress kit's user data repository, and a string provider over the
 * application's resources.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.utils.profilephotoloader.MasterUserProfilePhotoLoader
import com.ixtatia.mbappfamily.vehicleprofilelist.interactor.VehicleUserManagementInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class VehicleUserManagementViewModelFactory(private val app: Application, private val finOrVin: String) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val stringProvider = AndroidStringProvider(app.resources)
        val userManagementRepository = MBCarKit.userManagementRepository()
        val vehicleUserManagementInteractor = VehicleUserManagementInteractorImpl(finOrVin, userManagementRepository)
        val masterUserProfilePhotoLoader = MasterUserProfilePhotoLoader(app, MBIngressKit.userDataRepository());
        // The cast is unchecked because modelClass is ignored, so this view model is returned
        // whatever class is requested.
        @Suppress("UNCHECKED_CAST")
        return VehicleUserManagementViewModel(app, vehicleUserManagementInteractor, masterUserProfilePhotoLoader, stringProvider) as T
    }
}
