/*
 * Builds VehicleDetectedViewModel by wiring its image, assignment, vehicle info, string and error
 * message dependencies from the given Context and the singletons of MBCarKit. Each call to create
 * builds a new set of these objects and ignores modelClass, so the factory only fits requests for
 * VehicleDetectedViewModel.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class VehicleDetectedViewModelFactory(
    private val context: Context,
    private val vehicleDetection: VehicleDetection
) : ViewModelProvider.Factory {

    /**
     * The returned VehicleDetectedViewModel is cast to T without checking modelClass.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val pngBitmapConverter = PngBitmapConverter()

        val imageInteractor = VehicleImageInteractorImpl(
            pngBitmapConverter,
            { BitmapFactory.decodeResource(context.resources, R.drawable.placeholder_bdd) }
        )
        val interactor = QRAssignmentInteractorImpl(MBCarKit.assignmentRepository())
        val vehicleInfoRepository = MBCarKit.vehicleInfoRepository()

        // This provider feeds only the error message provider; a second AndroidStringProvider over
        // the same resources goes to the view model for plain strings.
        val errorStringProvider = AndroidStringProvider(context.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(errorStringProvider)
        return VehicleDetectedViewModel(
            vehicleDetection,
            imageInteractor,
            interactor,
            vehicleInfoRepository,
            AndroidStringProvider(context.resources),
            errorMessageProvider
        ) as T
    }
}
