/*
 * Builds a UserPinViewModel for one PinCategory and supplies its interactors, PIN validator,
 * string provider and error message provider from the app's and SDK's service accessors. Each
 * dependency is a getter property, so every read creates a new instance. create reads each
 * dependency once, so each view model gets its own set. The string provider is read both by create
 * and inside userPinErrorMessageProvider, so those two get separate AndroidStringProvider objects
 * over the same app resources.
 */
package com.ixtatia.mbappfamily.pin

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.pin.interactor.UpdatingUserPinActionInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinActionInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinBiometricsInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinBiometricsInteractorImpl
import com.ixtatia.mbappfamily.pin.interactor.UserPinFeatureInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinFeatureInteractorImpl
import com.ixtatia.mbappfamily.pin.interactor.UserPinInputValidator
import com.ixtatia.mbappfamily.pin.interactor.UserValuePolicyPinValidator
import com.ixtatia.mbappfamily.settings.SettingsManager
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * This factory is needed to be able to pass parameters to the [UserPinViewModel].
 */
class UserPinViewModelFactory(private val app: Application,
                              private val pinCategory: PinCategory): ViewModelProvider.Factory {

    /**
     * modelClass is ignored. A UserPinViewModel is always built and cast to T, so this factory
     * only fits requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserPinViewModel(pinCategory, userPinFeatureInteractor, userPinActionsInteractor, userPinBiometricsInteractor,
            userPinValidator, stringProvider, userPinErrorMessageProvider) as T
    }

    private val stringProvider: AndroidStringProvider
        get() = AndroidStringProvider(app.resources)

    private val userPinFeatureInteractor: UserPinFeatureInteractor
        get() = UserPinFeatureInteractorImpl(MBAppFamily.featureToggleService())

    private val userPinActionsInteractor: UserPinActionInteractor
        get() = UpdatingUserPinActionInteractor(MBIngressKit.userDataRepository(), MBIngressKit.userPinRepository())

    private val userPinBiometricsInteractor: UserPinBiometricsInteractor
        get() = UserPinBiometricsInteractorImpl(SettingsManager.biometricsSettingsHandler(),
            MBAppFamily.userSettings())

    private val userPinValidator: UserPinInputValidator get() = UserValuePolicyPinValidator()

    /**
     * Wraps a DefaultErrorMessageProvider around a fresh string provider to turn input and request
     * errors into user-facing text.
     */
    private val userPinErrorMessageProvider: DefaultUserInputErrorMessageProvider
        get() = DefaultUserInputErrorMessageProvider(DefaultErrorMessageProvider(stringProvider))
}
