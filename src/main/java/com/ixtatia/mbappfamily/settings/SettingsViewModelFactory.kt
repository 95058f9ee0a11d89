/*
 * Creates a SettingsViewModel, whatever class is requested, by wiring string and error providers
 * to six interactors. Each interactor comes from a private helper that draws on MBAppFamily,
 * MBCarKit, MBIngressKit or MBTrackingService. Push and biometrics interactors get their handlers
 * from SettingsManager. Every create call builds a fresh set of these dependencies.
 */
package com.ixtatia.mbappfamily.settings

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.biometric.biometricSensorAvailable
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.settings.interactor.NormalizedProfileControlInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsFeatureInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsTrackingInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SupportedSettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.UnsupportedSettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.UserPinStateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

internal class SettingsViewModelFactory(private val app: Application) : ViewModelProvider.AndroidViewModelFactory(app) {

    private fun createBiometricsInteractor(): SettingsBiometricsInteractor {
        val biometricAuthenticator = MBAppFamily.biometrics()
        val biometricsSensorAvailable = app.biometricSensorAvailable()
        // Biometrics are offered only when MBAppFamily returns an authenticator and the device
        // reports a sensor. For example, a null authenticator on a device with a sensor still
        // yields the Unsupported interactor.
        return if (biometricAuthenticator != null && biometricsSensorAvailable) {
            SupportedSettingsBiometricsInteractor(app, MBAppFamily.userSettings(), SettingsManager.biometricsSettingsHandler())
        } else {
            UnsupportedSettingsBiometricsInteractor()
        }
    }

    private fun createFeatureInteractor(): SettingsFeatureInteractorImpl {
        // MBCarKit is passed as the object itself rather than as a repository taken from it.
        return SettingsFeatureInteractorImpl(MBAppFamily.featureToggleService(), MBCarKit)
    }

    private fun createProfileControlInteractor(): NormalizedProfileControlInteractorImpl {
        return NormalizedProfileControlInteractorImpl(MBCarKit.userManagementRepository(), MBAppFamily.personalizationSettings())
    }

    private fun createPushInteractor(): SettingsPushInteractorImpl {
        // pushSettings is fetched from MBAppFamily twice, once here for the interactor and once
        // inside pushSettingsHandler for the handler.
        return SettingsPushInteractorImpl(app, SettingsManager.pushSettingsHandler(), MBAppFamily.pushSettings())
    }

    private fun createTrackingInteractor(): SettingsTrackingInteractorImpl {
        return SettingsTrackingInteractorImpl(MBAppFamily.trackingSettings(), MBTrackingService)
    }

    private fun createUserPinStateInteractor(): UserPinStateInteractorImpl {
        return UserPinStateInteractorImpl(MBIngressKit.userDataRepository())
    }

    /**
     * modelClass is never consulted, and the unchecked cast is not verified here. Any request
     * through this factory yields a SettingsViewModel, and a mismatch shows only where the caller
     * uses the result as the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        //dependencies
        val stringProvider = AndroidStringProvider(app.resources)
        // The error message provider wraps the same string provider, so both resolve text from
        // app.resources.
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        val pushSettingsInteractor = createPushInteractor()
        val trackingSettingsInteractor = createTrackingInteractor()
        val userPinInteractor = createUserPinStateInteractor()
        val biometricsInteractor = createBiometricsInteractor()
        val profileControlInteractor = createProfileControlInteractor()
        val featureToggleInteractor = createFeatureInteractor()
        // All eight dependencies are passed by position. A new interactor needs both a helper
        // above and a matching constructor slot here.
        return SettingsViewModel(stringProvider, errorMessageProvider, pushSettingsInteractor, trackingSettingsInteractor, userPinInteractor, biometricsInteractor, profileControlInteractor, featureToggleInteractor) as T
    }

}
