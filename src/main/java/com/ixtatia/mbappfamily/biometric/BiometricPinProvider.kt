/*
 * One step in a chain of PIN providers that answers from a cached PIN behind a biometric prompt.
 * It reports itself eligible only when the user enabled PIN biometrics and a PIN is cached. When
 * the prompt can't start or reports an error, the request goes to the next provider. The outcome
 * handlers keep the cache in step: an accepted PIN is stored, while a refused cached PIN or a
 * blocked user clears it.
 */
package com.ixtatia.mbappfamily.biometric

import android.app.Application
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.BasePinProvider
import com.ixtatia.mbappfamily.biometric.auth.BiometricAuthenticator
import com.ixtatia.mbappfamily.biometric.auth.BiometricDialogConfig
import com.ixtatia.mbappfamily.biometric.pincache.PinCache
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest

/**
 * Answers PIN requests with the cached PIN once biometrics confirm the user; without biometrics
 * or a cached PIN, or when the cached PIN is refused, hands on to [next].
 */
class BiometricPinProvider(
    app: Application,
    private val biometrics: BiometricAuthenticator,
    private val pinCache: PinCache,
    private val userSettings: UserSettings,
    next: BasePinProvider
) : BasePinProvider(next), PinCache by pinCache {

    init {
        initCallbacks(app)
    }

    override fun isEligibleForPinRequests(): Boolean = userSettings.pinBiometricsEnabled.get() && pinCache.getPin() != null

    override fun doRequestPin(pinRequest: PinRequest) {
        // The ?: false treats a null result from withFragmentActivity as a prompt that did not
        // start.
        val started = withFragmentActivity {
            biometrics.startBiometricAuthentication(
                this,
                BiometricDialogConfig.Builder(getString(R.string.biometrics_id_prompt_title), getString(R.string.general_cancel)).build(),
                object : SimpleBiometricCallback() {
                    override fun onAuthenticationSucceeded() {
                        // The cache can be emptied between the eligibility check and this success,
                        // so an empty cache also falls back to the next provider.
                        pinCache.getPin()?.let(pinRequest::confirmPin) ?: requestPinOnNext(pinRequest)
                    }

                    override fun onAuthenticationError(errString: String) = requestPinOnNext(pinRequest)
                }
            )
        } ?: false
        if (!started) requestPinOnNext(pinRequest)
    }

    override fun handlePinAccepted(pin: String): Boolean {
        if (userSettings.pinBiometricsEnabled.get()) pinCache.savePin(pin)
        return false
    }

    override fun handlePinInvalid(pin: String, attempts: Int): Boolean {
        // Clears only when the refused PIN is the cached one, so a wrong PIN typed by hand leaves
        // the cache untouched.
        if (pin == pinCache.getPin()) pinCache.clear()
        return false
    }

    override fun handleUserBlocked(pin: String, attempts: Int, blockingTimeSeconds: Long): Boolean {
        // Blocking clears the cache whichever PIN was tried.
        pinCache.clear()
        return false
    }
}
