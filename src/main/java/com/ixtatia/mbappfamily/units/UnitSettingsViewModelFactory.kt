/*
 * Builds the units view model and wires its dependencies. The user data repository from
 * MBIngressKit is wrapped in an interactor, and the error message provider is built on a string
 * provider backed by the application's resources. The result is cast to the requested type
 * whatever modelClass is passed.
 */
package com.ixtatia.mbappfamily.units

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.units.interactor.UnitSettingsInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class UnitSettingsViewModelFactory(private val context: Context) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val userRepository = MBIngressKit.userDataRepository()
        val interactor = UnitSettingsInteractorImpl(userRepository)
        // Using applicationContext keeps the view model's dependencies from holding a reference to
        // the activity that created the factory.
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        val errorMessageProvider =
            DefaultErrorMessageProvider(stringProvider)
        return UnitSettingsViewModel(interactor, errorMessageProvider) as T
    }
}
