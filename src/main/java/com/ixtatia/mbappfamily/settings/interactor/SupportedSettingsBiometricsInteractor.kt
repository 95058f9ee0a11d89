/*
 * Runs the settings flow for turning biometric login on and off on devices that support it. The
 * enabled flag is read from UserSettings, and BiometricsSettingsHandler makes the backend calls.
 * Activation checks the stored flag first, then the device preconditions, and only then validates
 * the PIN. Every activation outcome goes back through the BiometricsCallback. Disabling still
 * calls biometricsDisabled on the handler even when the backend request fails.
 */
package com.ixtatia.mbappfamily.settings.interactor

import android.content.Context
import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError
import com.ixtatia.mbappfamily.biometric.biometricsPreconditionsError
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbappfamily.settings.BiometricsSettingsHandler
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor.BiometricsCallback
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor.PinValidationResult
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbnetworkkit.networking.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class SupportedSettingsBiometricsInteractor(private val context: Context, private val userSettings: UserSettings,
                                            private val biometricsSettingsHandler: BiometricsSettingsHandler) : SettingsBiometricsInteractor {

    override val biometricsSupported = true

    /**
     * Read from settings on every access, so a change made elsewhere shows up at once.
     */
    override val biometricsEnabled: Boolean
        get() = userSettings.pinBiometricsEnabled.get()

    /**
     * Recomputed from the context on every access rather than cached.
     */
    override val preconditionsError: BiometricPreconditionError?
        get() = biometricsPreconditionsError(context)

    override suspend fun validatePinForBiometricsActivation(
        pin: String,
        callback: BiometricsCallback
    ) {
        // An already enabled state short-circuits here, so preconditions are not checked and no
        // PIN request is sent.
        if (biometricsEnabled) {
            callback.onAlreadyActivated()
        } else {
            // Read once into a local, so the same computed value is both null-checked and passed
            // to the callback.
            val preconditionError = preconditionsError
            if (preconditionError == null) {
                validatePin(pin, callback)
            } else {
                callback.onBiometricsPreconditionError(preconditionError)
            }
        }
    }

    private suspend fun validatePin(pin: String, callback: BiometricsCallback) {
        // Signalled before the suspending request, so the caller can react while validation runs.
        // A successful response with false means a wrong PIN, not an error.
        callback.onPinValidationStarted()
        biometricsSettingsHandler.validatePinInput(pin)
            .onSuccess { result ->
                if (result) {
                    notifySuccess(callback, pin)
                } else {
                    notifyInvalidPin(callback, pin)
                }
            }
            .onFailure { error ->
                if (error.requestError is HttpError.TooManyRequests) {
                    // Only TooManyRequests maps to PinBlocked. Every other failure becomes
                    // UnknownError, which keeps the original error.
                    MBLoggerKit.e("User is blocked.")
                    notifyPinBlocked(callback)
                } else {
                    MBLoggerKit.re("Unknown error while validating pin.", error)
                    notifyUnknownError(callback, error)
                }
            }
    }

    internal fun notifySuccess(callback: BiometricsCallback, pin: String) =
        callback.onPinValidationFinished(PinValidationResult.Success(pin))

    private fun notifyInvalidPin(callback: BiometricsCallback, pin: String) =
        callback.onPinValidationFinished(PinValidationResult.InvalidPin(pin))

    private fun notifyUnknownError(callback: BiometricsCallback, error: ResponseError<out RequestError>) =
        callback.onPinValidationFinished(PinValidationResult.UnknownError(error))

    internal fun notifyPinBlocked(callback: BiometricsCallback) =
        callback.onPinValidationFinished(PinValidationResult.PinBlocked)

    /**
     * Hands the PIN to the handler with no check of the current enabled state.
     */
    override fun biometricsRegistered(pin: String) {
        biometricsSettingsHandler.biometricsEnabled(pin)
    }

    override suspend fun disableBiometrics() {
        // Returns without any backend request when the stored flag is already off.
        if (!biometricsEnabled) return

        biometricsSettingsHandler.disableBiometrics()
            .onSuccess {
                MBLoggerKit.i("Disabled biometrics on backend side.")
            }
            .onFailure { error ->
                MBLoggerKit.re("Failed to disable biometrics on backend side.", error)
            }
        // Runs after the request finishes whatever its outcome, so a backend failure is only
        // logged.
        biometricsSettingsHandler.biometricsDisabled()
    }
}
