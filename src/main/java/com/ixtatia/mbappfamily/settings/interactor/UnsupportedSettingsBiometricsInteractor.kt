/*
 * Serves devices without biometric support. It always reports biometrics as unsupported and
 * disabled. Activation answers at once with the NO_FINGERPRINT_SENSOR precondition error.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor.BiometricsCallback

class UnsupportedSettingsBiometricsInteractor : SettingsBiometricsInteractor {

    override val biometricsSupported = false

    override val biometricsEnabled = false

    override val preconditionsError = BiometricPreconditionError.NO_FINGERPRINT_SENSOR

    override suspend fun validatePinForBiometricsActivation(
        pin: String,
        callback: BiometricsCallback
    ) {
        callback.onBiometricsPreconditionError(preconditionsError)
    }

    /**
     * Both methods do nothing, because nothing here can turn biometrics on.
     */
    override fun biometricsRegistered(pin: String) {}

    override suspend fun disableBiometrics() {}
}
