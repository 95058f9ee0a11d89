package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * This interactor contains the logic to run the biometrics checks
 */
interface SettingsBiometricsInteractor {

    /**
     *  does the device support biometrics
     */
    val biometricsSupported: Boolean

    /**
     * returns an error if biometrics is enabled but our preconditions to use biometrics are
     * not met
     */
    val preconditionsError: BiometricPreconditionError?

    /**
     * is biometrics enabled in the app
     */
    val biometricsEnabled: Boolean

    /**
     * Validates the pin before biometrics is activated. The outcome arrives through the callback,
     * not a return value.
     */
    suspend fun validatePinForBiometricsActivation(pin: String, callback: BiometricsCallback)

    /**
     * disables biometrics in the app
     */
    suspend fun disableBiometrics()

    /**
     * Register the biometrics on the user's device
     */
    fun biometricsRegistered(pin: String)

    /**
     * Callback interface for pin validation and if preconditions are met
     */
    interface BiometricsCallback {
        fun onPinValidationStarted()
        fun onPinValidationFinished(result: PinValidationResult)
        fun onBiometricsPreconditionError(error: BiometricPreconditionError)
        fun onAlreadyActivated()
    }

    /**
     * result of a pin validation
     */
    sealed class PinValidationResult {
        /**
         * Carries the pin that was validated.
         */
        class Success(val pin: String) : PinValidationResult()
        /**
         * Carries the rejected pin so the caller can still refer to it.
         */
        class InvalidPin(val pin: String) : PinValidationResult()
        object PinBlocked : PinValidationResult()
        /**
         * The error is nullable, so handlers must cope with a failure that has no response
         * details.
         */
        class UnknownError(val error: ResponseError<out RequestError>?) : PinValidationResult()
    }
}
