/*
 * Builds an AssignmentCodeVinViewModel on each create call, with one AndroidStringProvider over
 * the application resources used both as the view model's string provider and as the base of its
 * DefaultErrorMessageProvider. The interactor wraps the assignment repository obtained from
 * MBCarKit.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/**
 * ViewModel factory creating [AssignmentCodeVinViewModel].
 *
 * Requires a context to obtain the application resources for string lookup.
 */
class AssignmentCodeVinViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted, so the cast to T holds only when an AssignmentCodeVinViewModel
     * is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val androidStringProvider = AndroidStringProvider(context.applicationContext.resources)
        val assignmentRepository = MBCarKit.assignmentRepository()
        val interactor = VinVacAssignmentInteractorImpl(assignmentRepository)
        val errorMessageProvider = DefaultErrorMessageProvider(androidStringProvider)
        @Suppress("UNCHECKED_CAST")
        return AssignmentCodeVinViewModel(
                interactor,
                androidStringProvider,
                errorMessageProvider
        ) as T
    }
}
