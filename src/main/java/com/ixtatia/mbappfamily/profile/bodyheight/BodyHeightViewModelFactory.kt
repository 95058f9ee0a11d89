/*
 * Builds a BodyHeightViewModel with a ProgressCalculator chosen by the user's length unit, an
 * interactor over the SDK's user data repository, and an error message provider that reads strings
 * from the application's resources.
 */
package com.ixtatia.mbappfamily.profile.bodyheight

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.profile.bodyheight.interactor.BodyHeightInteractorImpl
import com.ixtatia.mbappfamily.utils.ProgressCalculator
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class BodyHeightViewModelFactory(
    private val context: Context,
    private val user: User
) : ViewModelProvider.Factory {

    private fun createCalculator(): ProgressCalculator {
        // The when expression covers CM and INCH with no else branch, so adding a length unit will
        // not compile until it gets a calculator here.
        return when (user.unitPreferences.unitOfLength) {
            UnitPreferences.LengthUnit.CM -> BodyHeightCmProgressCalculator()
            UnitPreferences.LengthUnit.INCH -> BodyHeightInchProgressCalculator()
        }
    }

    /**
     * modelClass is not consulted; every call builds a new BodyHeightViewModel and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val calculator = createCalculator()
        val interactor = BodyHeightInteractorImpl(MBIngressKit.userDataRepository(), user)
        // Uses the application context's resources instead of the passed context's.
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        val errorMessageProvider =
            DefaultUserInputErrorMessageProvider(DefaultErrorMessageProvider(stringProvider))
        return BodyHeightViewModel(
            user,
            calculator,
            interactor,
            errorMessageProvider
        ) as T
    }

}
