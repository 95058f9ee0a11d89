/*
 * Builds a RifViewModel whose trust level interactor is bound to the given FIN or VIN and whose
 * error messages come from the application's resources.
 */
package com.ixtatia.mbappfamily.vehicleassignment.rif

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VehicleTrustLevelInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class RifViewModelFactory(
        private val app: Application,
        private val finOrVin: String,
        private val showCheckActivationButton: Boolean
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // modelClass is never inspected, so this factory yields a RifViewModel whatever class is
        // requested.
        with(RifViewModel(showCheckActivationButton,
                VehicleTrustLevelInteractorImpl(MBCarKit.vehicleInfoRepository(), finOrVin),
                DefaultErrorMessageProvider(AndroidStringProvider(app.resources)))) {
            @Suppress("UNCHECKED_CAST")
            return this as T
        }
    }
}
