/*
 * Marks the user as prompted, enables biometrics locally with the PIN, then validates the PIN
 * remotely. The remote outcome is only logged, never returned or thrown to the caller.
 */
package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbappfamily.settings.BiometricsSettingsHandler
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess

/**
 * An implementation of the [UserPinBiometricsInteractor] interface.
 */
class UserPinBiometricsInteractorImpl(
    private val settingsHandler: BiometricsSettingsHandler,
    private val userSettings: UserSettings
) : UserPinBiometricsInteractor {

    override suspend fun biometricsEnabled(pin: String) {
        // This is set first, so the prompted flag is kept even if a later step throws.
        userSettings.promptedForBiometrics.set(true)
        settingsHandler.biometricsEnabled(pin)
        settingsHandler.validatePinInput(pin)
            .onSuccess { success ->
                MBLoggerKit.d("Remote biometrics activation was ${if (success) "successful" else "not successful"}.")
            }
            .onFailure { error ->
                MBLoggerKit.re("Failed remote biometrics activation.", error)
            }
    }
}
