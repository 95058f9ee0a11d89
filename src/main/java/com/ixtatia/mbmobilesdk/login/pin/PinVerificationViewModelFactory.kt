/*
 * Builds a PinVerificationViewModel for the given login model, wiring text providers to the
 * application's resources and the PIN and login interactors to MBIngressKit's user service.
 */
package com.ixtatia.mbmobilesdk.login.pin

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbmobilesdk.implementation.AndroidStringProvider
import com.ixtatia.mbmobilesdk.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbmobilesdk.implementation.IngressTokenProvider
import com.ixtatia.mbmobilesdk.login.credentials.PinInteractorImpl
import com.ixtatia.mbmobilesdk.login.credentials.UserLoginModel

class PinVerificationViewModelFactory(
    private val app: Application,
    private val userLoginModel: UserLoginModel)
    : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // One string provider, read from the application context's resources, serves both the
            // view model and the error message provider.
            val stringProvider = AndroidStringProvider(app.applicationContext.resources)
            // Each create call builds new providers and interactors; only app and userLoginModel
            // come from the factory.
            return PinVerificationViewModel(
                stringProvider,
                userLoginModel,
                DefaultErrorMessageProvider(stringProvider),
                PinInteractorImpl(MBIngressKit.userService()),
                LoginInteractorImpl(MBIngressKit,
                    IngressTokenProvider(),
                    MBIngressKit.userService())) as T
        }
    }
