/*
 * Wires AssignVehicleViewModel to its collaborators. Vehicle loading and assignment fulfilment
 * both go through MBCarKit, error texts come from the app's string resources, and each assignment
 * process is created as a VehicleAssignmentContext.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.AssignmentFulfilInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.interactor.FallbackVehicleLoadingInteractor
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentContext
import com.ixtatia.mbmobilesdk.kit.MBCarKit

internal class AssignVehicleViewModelFactory(
    private val context: Context,
    private val countryCode: String?
) : ViewModelProvider.Factory {

    /**
     * Every create call builds new interactors, so each view model gets its own instances. The
     * cast to T assumes that modelClass is AssignVehicleViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val vinLoadInteractor = FallbackVehicleLoadingInteractor(carKit = MBCarKit)
        val fulfillInteractor = AssignmentFulfilInteractorImpl(carKit = MBCarKit, userLocaleProvider = MBAppFamily.userLocaleProvider())
        // Resources come from the application context rather than the passed context, so the
        // provider keeps no reference to a shorter-lived context such as an Activity.
        val errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(context.applicationContext.resources))
        // processCreator wraps its argument in a new VehicleAssignmentContext each time the view
        // model invokes it.
        return AssignVehicleViewModel(
            countryCode = countryCode,
            vehicleLoadingInteractor = vinLoadInteractor,
            fulfilInteractor = fulfillInteractor,
            errorMessageProvider = errorMessageProvider,
            processCreator = { VehicleAssignmentContext(it) }
        ) as T
    }

}
