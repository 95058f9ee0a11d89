/*
 * Builds an AssignmentCodeVacViewModel on each create call: the assignment repository from
 * MBCarKit feeds a VinVacAssignmentInteractorImpl, and a string provider over the application
 * resources feeds a DefaultErrorMessageProvider, while the factory's finOrVin is passed through to
 * the view model.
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
 * ViewModel factory producing AssignmentCodeVacViewModels.
 */
class AssignmentCodeVacViewModelFactory(
        private val context: Context,
        private val finOrVin: String
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted, so the cast to T holds only when an AssignmentCodeVacViewModel
     * is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val assignmentRepository = MBCarKit.assignmentRepository()
        val vinVacAssignmentInteractor = VinVacAssignmentInteractorImpl(assignmentRepository)
        val androidStringProvider = AndroidStringProvider(context.applicationContext.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(androidStringProvider)

        return AssignmentCodeVacViewModel(vinVacAssignmentInteractor, errorMessageProvider, finOrVin) as T
    }
}
