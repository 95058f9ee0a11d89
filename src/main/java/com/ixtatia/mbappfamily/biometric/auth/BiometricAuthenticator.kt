/*
 * Shows the system biometric prompt and reports the outcome through a SimpleBiometricCallback.
 * BiometricDialogConfig carries the prompt title and the cancel button text.
 * startBiometricAuthentication returns false without showing a prompt when the device
 * preconditions fail, and true once the prompt has started. The result then arrives later through
 * the callback, on the activity's main executor.
 */
package com.ixtatia.mbappfamily.biometric.auth

import android.app.Application
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.biometric.SimpleBiometricCallback
import com.ixtatia.mbappfamily.biometric.biometricsPreconditionsFulfilled

/**
 * Made only through its Builder.
 */
class BiometricDialogConfig private constructor(val dialogTitle: String, val dialogCancelButtonTitle: String) {
    class Builder(private val dialogTitle: String, private val dialogCancelButtonTitle: String) {
        fun build() = BiometricDialogConfig(dialogTitle, dialogCancelButtonTitle)
    }
}

interface BiometricAuthenticator {
    /** False when no prompt could be shown (biometrics not usable). */
    fun startBiometricAuthentication(activity: FragmentActivity, dialogConfig: BiometricDialogConfig, callback: SimpleBiometricCallback): Boolean
}

/** Authenticates with the system's biometric prompt. */
open class PrivateAppFamilyBiometrics(private val app: Application) : BiometricAuthenticator {

    override fun startBiometricAuthentication(activity: FragmentActivity, dialogConfig: BiometricDialogConfig, callback: SimpleBiometricCallback): Boolean {
        // Checked against the application context, so no prompt is built when there is no
        // fingerprint sensor or no strong biometric is enrolled.
        if (!app.biometricsPreconditionsFulfilled()) return false
        val executor = activity.mainExecutor
        // The cancel button reports through onAuthenticationError with its own title as the
        // message, so callers get cancel and failure on one path.
        BiometricPrompt.Builder(activity)
            .setTitle(dialogConfig.dialogTitle)
            .setNegativeButton(dialogConfig.dialogCancelButtonTitle, executor) { _, _ -> callback.onAuthenticationError(dialogConfig.dialogCancelButtonTitle) }
            .build()
            .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = callback.onAuthenticationError(errString.toString())
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = callback.onAuthenticationSucceeded()
            })
        // True means only that the prompt was shown; success or error comes later through the
        // callback.
        return true
    }
}

/** The same prompt for the apps of one SSO [appGroup]. */
class SharedAppFamilyBiometrics(app: Application, val appGroup: String) : PrivateAppFamilyBiometrics(app)
