package com.ixtatia.mbappfamily.biometric

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager

/** Why biometrics can't be used on this device. */
enum class BiometricPreconditionError { NO_FINGERPRINT_SENSOR, NO_FINGERPRINTS_ENROLLED }

fun Context.biometricSensorAvailable(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)

/** Null when biometrics can be used. */
fun biometricsPreconditionsError(context: Context): BiometricPreconditionError? = when {
    !context.biometricSensorAvailable() -> BiometricPreconditionError.NO_FINGERPRINT_SENSOR
    context.getSystemService(BiometricManager::class.java)?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) !=
        BiometricManager.BIOMETRIC_SUCCESS -> BiometricPreconditionError.NO_FINGERPRINTS_ENROLLED
    else -> null
}

fun Context.biometricsPreconditionsFulfilled(): Boolean = biometricsPreconditionsError(this) == null

/** A biometric callback whose methods do nothing unless overridden. */
open class SimpleBiometricCallback {
    open fun onAuthenticationError(errString: String) = Unit
    open fun onAuthenticationSucceeded() = Unit
}
