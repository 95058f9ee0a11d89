/*
 * Builds AssignVehicleQRViewModel with its dependencies: an interactor over the MBCarKit
 * assignment repository, the MBCarKit vehicle info repository, and string and error providers
 * backed by the given context's resources.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class AssignVehicleQRViewModelFactory(
    private val context: Context,
    private val hintText: String?
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AssignVehicleQRViewModel(
            hintText = hintText,
            interactor = QRAssignmentInteractorImpl(
                MBCarKit.assignmentRepository()
            ),
            vehicleInfoRepository = MBCarKit.vehicleInfoRepository(),
            stringProvider = AndroidStringProvider(context.resources),
            errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(context.applicationContext.resources))
        ) as T
    }
}
