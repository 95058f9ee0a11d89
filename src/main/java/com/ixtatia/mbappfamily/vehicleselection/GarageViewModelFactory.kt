/*
 * Builds a GarageViewModel for a ViewModelProvider by wiring interactors over MBCarKit and its
 * repositories, a placeholder vehicle image decoded from app resources, and an error message
 * provider backed by Android strings. Each call to create constructs a new set of these objects.
 * modelClass is not consulted: the result is always a GarageViewModel cast to T.
 */
package com.ixtatia.mbappfamily.vehicleselection

import android.app.Application
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractorImpl
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mbappfamily.vehicleselection.interactor.DeleteVehicleInteractorImpl
import com.ixtatia.mbappfamily.vehicleselection.interactor.GetRifabilityInteractorImpl
import com.ixtatia.mbappfamily.vehicleselection.interactor.PendingVehicleInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class GarageViewModelFactory(private val app: Application) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val vehicleInteractor = VehicleInteractorImpl(
                MBCarKit,
                MBAppFamily.foregroundObservable(),
                MBCarKit.vehicleInfoRepository()
        )

        // A PNG converter and a placeholder supplier feed the image interactor.
        val vehicleImageInteractor = VehicleImageInteractorImpl(
                PngBitmapConverter()
        ) {
            BitmapFactory.decodeResource(
                    app.resources,
                    R.drawable.img_vehicle_placeholder
            )
        }

        val pendingVehicleInteractor = PendingVehicleInteractorImpl(
                MBCarKit
        )

        // The delete and rifability interactors are both built over the assignment repository.
        val deleteVehicleInteractor = DeleteVehicleInteractorImpl(
                MBCarKit.assignmentRepository()
        )

        val getRifabilityInteractor = GetRifabilityInteractorImpl(
                MBCarKit.assignmentRepository()
        )
        
        // Error texts are resolved from the Android string resources of app.
        val stringProvider = AndroidStringProvider(app.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)

        // Suppresses the warning for the unchecked cast from GarageViewModel to T.
        @Suppress("UNCHECKED_CAST")
        return GarageViewModel(
                vehicleInteractor,
                vehicleImageInteractor,
                pendingVehicleInteractor,
                deleteVehicleInteractor,
                getRifabilityInteractor,
                errorMessageProvider
        ) as T
    }
}
