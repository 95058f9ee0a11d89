/*
 * Turns push notifications on in the stored push settings, and on request asks the settings
 * manager's push handler to stop pushes for the device's stored FCM token.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.settings.SettingsManager

internal class LoginPushInteractorImpl(private val pushSettings: PushSettings,
                                       private val settingsManager: SettingsManager) : LoginPushInteractor {

    override fun enablePushSettings() {
        pushSettings.pushEnabled.set(true)
    }

    override suspend fun unregisterDeviceFromPushes() {
        // A blank or empty stored token skips the call entirely, so no request is sent.
        pushSettings.fcmToken.get().takeIf { it.isNotBlank() }?.let {
            settingsManager.pushSettingsHandler().disablePushNotificationsForDevice(it)
        }
    }
}
